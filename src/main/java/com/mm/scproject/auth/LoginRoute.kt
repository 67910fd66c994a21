/*
 * Builds the login screen in Compose. LoginRoute gets a Hilt view model, collects its five state
 * flows, and passes plain values and method references to the stateless LoginScreen. LoginScreen
 * stacks a logo, an account and password card, an agreement checkbox, an optional warning, a login
 * button and a footer. All state lives in the view model, so the composables only display values
 * and forward user events. A keystroke or a checkbox tap goes to the view model and shows on
 * screen only after the matching flow emits the new value.
 */
package com.mm.scproject.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.mm.scproject.R
import com.mm.scproject.component.ClickableRichText
import com.mm.scproject.component.LogoIcon
import com.mm.scproject.ui.theme.Orange
import com.mm.scproject.ui.theme.PaletteGray
import com.mm.scproject.ui.theme.PaletteRed

/**
 * Binds the screen to LoginViewModel. Because of the hiltViewModel() default, callers normally
 * pass nothing, while a caller can still supply its own instance.
 */
@Composable
fun LoginRoute(
    loginViewModel: LoginViewModel = hiltViewModel()
) {
    // Each collectAsState call subscribes to one view model flow and recomposes this function when
    // the flow emits, so the screen is always drawn from the latest values and keeps no copy of
    // its own.
    val accountNumber by loginViewModel.accountNumber.collectAsState()
    val accountPsw by loginViewModel.accountPsw.collectAsState()
    val isShowClear by loginViewModel.clearShow.collectAsState()
    val isUserAgreement by loginViewModel.isUserAgreement.collectAsState()
    val isShowUnAgreementTips by loginViewModel.isShowUnAgreementTips.collectAsState()
    // Passing method references instead of the view model keeps LoginScreen free of state.
    LoginScreen(
        accountNumber = accountNumber,
        accountPsw = accountPsw,
        isShowClear = isShowClear,
        isUserAgreement = isUserAgreement,
        isShowUnAgreementTips = isShowUnAgreementTips,
        updateAccountNumber = loginViewModel::updateAccountNumber,
        updateAccountPsw = loginViewModel::updateAccountPsw,
        clickUserAgreement = loginViewModel::clickUserAgreement,
        clickLogin = loginViewModel::clickLogin,
        clickClearInput = loginViewModel::clickClearInput,
    )
}

/**
 * Every callback defaults to a no-op, so the screen can be rendered from just the five values, for
 * example in a preview.
 */
@Composable
fun LoginScreen(
    accountNumber: String,
    accountPsw: String,
    isShowClear: Boolean,
    isUserAgreement: Boolean,
    isShowUnAgreementTips: Boolean,
    updateAccountNumber: (String) -> Unit = {},
    updateAccountPsw: (String) -> Unit = {},
    clickUserAgreement: (Boolean) -> Unit = {},
    clickLogin: () -> Unit = {},
    clickClearInput: () -> Unit = {},
) {
    // systemBarsPadding keeps the content clear of the status and navigation bars. The children
    // below are laid out top to bottom in call order.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LogoIcon(
            modifier = Modifier
                .padding(top = 20.dp),
            size = 120.dp,
        )
        UserNameAndPasswordScreen(
            accountNumber = accountNumber,
            accountPsw = accountPsw,
            isShowClear = isShowClear,
            updateAccountNumber = updateAccountNumber,
            updateAccountPsw = updateAccountPsw,
            clickClearInput = clickClearInput,
        )
        UserAgreement(isUserAgreement, clickUserAgreement)
        ShowUnAgreementTips(isShowUnAgreementTips)
        LoginButton(clickLogin)
        // The weighted spacer takes all leftover height and pushes PoweredAndVersion to the
        // bottom. This works only because the Column fills the screen.
        Spacer(Modifier.weight(1f))
        PoweredAndVersion()
    }
}

@Composable
fun ShowUnAgreementTips(isShowUnAgreementTips: Boolean) {
    // When the flag is false nothing is emitted, so no blank space is reserved and the login
    // button moves up.
    if (isShowUnAgreementTips) {
        Text(
            modifier = Modifier
                .padding(start = 15.dp)
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            text = "请先勾选同意条款与细则",
            color = PaletteRed,
            fontSize = 14.sp,
        )
    }
}

@Composable
fun PoweredAndVersion() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // imePadding adds bottom space while the soft keyboard is open, lifting the footer above
        // it.
        Text(
            text = "V4.34.16",
            modifier = Modifier.imePadding(),
            color = Color.LightGray,
            fontSize = 15.sp,
        )
        Icon(
            painter = painterResource(R.mipmap.img_powered_by_qfpay),
            contentDescription = "powered",
            modifier = Modifier
                .padding(top = 10.dp, bottom = 15.dp)
                .wrapContentSize(),
        )
    }
}

@Composable
fun LoginButton(
    clickLogin: () -> Unit = {},
) {
    // Order matters here: the padding comes before the background, so the orange rounded box is
    // inset 15 dp on both sides. The whole box takes the tap; wrapContentSize then centres the text
    // within the 50 dp height.
    Text(
        text = "登录",
        modifier = Modifier
            .padding(start = 15.dp, top = 5.dp, end = 15.dp)
            .height(50.dp)
            .fillMaxWidth()
            .background(Orange, RoundedCornerShape(10.dp))
            .clickable { clickLogin() }
            .wrapContentSize(Alignment.Center),
        color = Color.White,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun UserAgreement(
    isUserAgreement: Boolean,
    clickUserAgreement: (Boolean) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 5.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox keeps no state of its own. onCheckedChange hands the new value to
        // clickUserAgreement, and the box flips only when isUserAgreement comes back changed.
        Checkbox(
            modifier = Modifier
                .padding(end = 5.dp)
                .size(24.dp),
            checked = isUserAgreement,
            onCheckedChange = clickUserAgreement,
            colors = CheckboxDefaults.colors(checkedColor = Orange, uncheckedColor = PaletteGray),
        )
        // Builds one annotated sentence: grey lead-in text followed by an orange, underlined link
        // span.
        val text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = PaletteGray, fontSize = 14.sp)) {
                append("本人确认已获授权使用ACME的服务，并同意遵守")
            }
            // The annotation covers only the text appended before pop(), so only the link words
            // carry the "user_agreement" tag.
            pushStringAnnotation(
                tag = "user_agreement",
                annotation = "www.baidu.com"
            )
            withStyle(style = SpanStyle(color = Orange, fontSize = 14.sp, textDecoration = TextDecoration.Underline)) {
                append("条款与细则")
            }
            pop()
        }
        // Taps are dispatched by tag, and the when ignores any tag other than "user_agreement".
        ClickableRichText(text = text) { tag, annotation ->
            when (tag) {
                "user_agreement" -> {
                    // Only prints the annotation value to standard output.
                    println("打开用户协议: $annotation")
                }
            }
        }
    }
}

/**
 * A card holding the account field, a divider and the password field. Both fields are controlled
 * and show exactly the string passed in.
 */
@Composable
fun UserNameAndPasswordScreen(
    accountNumber: String,
    accountPsw: String,
    isShowClear: Boolean,
    updateAccountNumber: (String) -> Unit = {},
    updateAccountPsw: (String) -> Unit = {},
    clickClearInput: () -> Unit = {},
) {
    // The padding comes before the white rounded background, so the card sits 15 dp in from each
    // side and 20 dp below the logo.
    Column(
        modifier = Modifier
            .padding(start = 15.dp, top = 20.dp, end = 15.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 账号输入框
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = "商户", color = Color.Black, fontSize = 16.sp)
        }
        // Typed text goes to updateAccountNumber and appears only once the caller passes back a
        // new accountNumber. The numeric keyboard type is only a keyboard hint, so this field does
        // not filter input.
        BasicTextField(
            value = accountNumber,
            onValueChange = updateAccountNumber,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .height(50.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        ) { innerTextField ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The weighted Box takes the row's remaining width, which leaves room at the end
                // for the clear icon.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The placeholder shares the Box with innerTextField, so both start at the
                    // top-left corner. The hint vanishes as soon as accountNumber has one
                    // character.
                    if (accountNumber.isEmpty()) {
                        Text(
                            text = "账号",
                            color = Color.LightGray,
                            fontSize = 16.sp,
                        )
                    }
                    innerTextField() // BasicTextField內容
                }
                // The clear icon follows isShowClear from the caller, not whether accountNumber is
                // empty. Tapping it calls clickClearInput.
                if (isShowClear) {
                    Icon(
                        painter = painterResource(R.mipmap.ic_del),
                        contentDescription = "clear",
                        modifier = Modifier
                            .size(15.dp)
                            .clickable(onClick = clickClearInput),
                    )
                }
            }
        }
        // A 1 dp divider. The horizontal padding comes before the background, so the grey line is
        // inset 10 dp on each side.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .background(Color.LightGray),
        )

        // 密码输入框
        BasicTextField(
            value = accountPsw,
            onValueChange = updateAccountPsw,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .height(50.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            visualTransformation = PasswordVisualTransformation(),
        ) { innerTextField ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Same placeholder pattern as the account field, but this row has no clear
                    // icon.
                    if (accountPsw.isEmpty()) {
                        Text(
                            text = "密码",
                            color = Color.LightGray,
                            fontSize = 16.sp,
                        )
                    }
                    // The field's editable text is drawn here, on top of the placeholder.
                    innerTextField() // BasicTextField內容
                }
            }
        }
    }
}
