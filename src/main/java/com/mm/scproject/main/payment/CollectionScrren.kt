/*
 * Renders a payment-collection screen where the user types an amount on an on-screen keypad.
 * CollectionRoute gets a Hilt-provided CollectionViewModel, observes its inputAmount as Compose
 * state, and passes the current string plus two callbacks to the stateless CollectionScreen. Key
 * taps flow back up: number keys call inputAmount with the key title, and other keys call
 * deleteInputAmount. The ViewModel then updates its flow, and recomposition redraws the amount
 * card and the pay menu with the new string. The composables hold no state of their own beyond
 * remembered lambdas.
 */
package com.mm.scproject.main.payment

import android.text.TextUtils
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.mm.scproject.R

@Composable
fun CollectionRoute(
    collectionViewModel: CollectionViewModel = hiltViewModel()
) {
    // collectAsState is called with no initial value, which requires inputAmount to be a
    // StateFlow; its current value seeds the first frame.
    val inputAmount = collectionViewModel.inputAmount.collectAsState()
    // Keyed on the ViewModel, so the lambda keeps the same identity across recompositions. This
    // lets KeyBoardScreen's remembered click handlers, which use these lambdas as keys, be reused
    // instead of rebuilt. A different ViewModel instance produces new lambdas.
    val onAmountInput = remember(collectionViewModel) { { amount: String -> collectionViewModel.inputAmount(amount) } }
    val onAmountDelete = remember(collectionViewModel) { { collectionViewModel.deleteInputAmount() } }
    CollectionScreen(
        inputAmount.value,
        onAmountInput,
        onAmountDelete
    )
}

@Composable
fun CollectionScreen(
    inputAmount: String,
    onAmountInput : (String) -> Unit = {},
    onAmountDelete : () -> Unit = {},
) {
    // Stacks the amount card at the top, with the keypad and pay menu below it; paddingValues
    // keeps content clear of the Scaffold's insets.
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AmountShowScreen(inputAmount)
            // Takes all leftover vertical space in the Column, pushing the keypad and pay menu to
            // the bottom on any screen height.
            Spacer(modifier = Modifier.weight(1f))
            // Passes every KeyBoardModel entry in declaration order; that order decides the grid
            // positions, because the keypad fills rows three keys at a time.
            KeyBoardScreen(KeyBoardModel.entries, onAmountInput, onAmountDelete)
            Spacer(modifier = Modifier.height(10.dp))
            PayMenuScreen(inputAmount)
        }
    }
}

/**
 * Shows the typed amount right-aligned in a white card, or a placeholder prompt when the string is
 * empty.
 */
@Composable
fun AmountShowScreen(inputAmount: String) {
    ElevatedCard(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .height(65.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 3.dp,
        ),
        content = {
            val isInputIsEmpty = TextUtils.isEmpty(inputAmount)
            val content = if (isInputIsEmpty) {
                "输入收款金额"
            } else {
                // Shown exactly as the ViewModel stores it, with no formatting or currency
                // handling here.
                inputAmount
            }
            Text(
                text = content,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(end = 15.dp)
                    .wrapContentSize(Alignment.CenterEnd),
                fontSize = 20.sp
            )
        }
    )
}

/**
 * A single-row card with a label on the left and an amount label, text and arrow icon grouped on
 * the right.
 */
@Composable
fun PayMenuScreen(inputAmount: String) {
    ElevatedCard(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(64.dp),
        shape = RoundedCornerShape(3.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp,
        ),
        content = {
            Row(horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the label absorb the free width, so the inner Row is pushed to
                // the right edge.
                Text(
                    text = stringResource(id = R.string.pay_type_menu),
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .weight(1f))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(id = R.string.amount), color = colorResource(
                        id = R.color.text_txt_cancel))
                    // Shows the typed amount, or 0 while none is typed.
                    Text(text = "$".plus(inputAmount.ifEmpty { "0" }).plus("（暂无优惠）"), color = colorResource(
                        id = R.color.text_txt_cancel))
                    Icon(
                        modifier = Modifier.padding(start = 5.dp),
                        imageVector =  Icons.Default.ArrowForwardIos,
                        contentDescription = "",
                        tint = colorResource(
                            id = R.color.text_txt_cancel)
                    )
                }
            }
        }
    )
}

/**
 * Lays the keys out as a grid inside one card, with light-gray 1dp lines between keys and between
 * rows.
 */
@Composable
fun KeyBoardScreen(
    keyBoars : List<KeyBoardModel>,
    onAmountInput : (String) -> Unit = {},
    onAmountDelete : () -> Unit = {}
) {
    ElevatedCard(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 3.dp,
        )
    ) {
        // chunked(3) splits the keys into rows of three. For example, 12 entries give 4 full rows,
        // while 10 entries give rows of 3, 3, 3 and 1. Because each key has weight(1f), that last
        // single key spans the whole width.
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
            content = {
                // Three keys per row
                val chunkedKeyBoards = keyBoars.chunked(3)
                chunkedKeyBoards.forEachIndexed { rowIndex, listChunked ->
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // Each key's handler is remembered by the enum ordinal and both callbacks,
                        // so it is rebuilt only when one of those changes.
                        listChunked.forEachIndexed { colIndex, model : KeyBoardModel ->
                            // Number keys append their title, any other key deletes
                            val onClick = remember(model.ordinal, onAmountInput, onAmountDelete) { {
                                if (!KeyBoardModel.isNumber(model)) {
                                    onAmountDelete()
                                } else {
                                    onAmountInput(model.title)
                                }
                            } }
                            // weight(1f) gives every key in a row an equal share of the width. The
                            // clickable area covers the whole column, including the divider lines
                            // drawn inside it. A horizontal divider is drawn under each key unless
                            // it is in the last row. It spans the key's column width, so together
                            // the key columns form a full-width line between rows.
                            Column (
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable(
                                        onClick = onClick
                                    ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                                content = {
                                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                                        // The label box takes the key's width minus the 1dp
                                        // divider and fixes the key height at 60dp, with the title
                                        // centered.
                                        Box(
                                            modifier = Modifier
                                                .weight(1f)
                                                .height(60.dp),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            Text(
                                                text = model.title,
                                                fontSize = 22.sp,
                                                fontWeight = FontWeight.Bold,
                                                textAlign = TextAlign.Center
                                            )
                                        }
                                        // A vertical divider follows every key except the last in
                                        // its row, so a full row of three draws two.
                                        if (colIndex != listChunked.size - 1) Spacer(
                                            modifier = Modifier
                                                .width(1.dp)
                                                .height(60.dp)
                                                .background(Color.LightGray)
                                        )
                                    }
                                    if (rowIndex != chunkedKeyBoards.size - 1) Spacer(
                                        modifier = Modifier
                                            .height(1.dp)
                                            .fillMaxWidth()
                                            .background(Color.LightGray)
                                    )
                                }
                            )
                        }
                    }
                }
            },
            )
    }
}
