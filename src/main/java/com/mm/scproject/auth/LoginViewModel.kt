/*
 * Holds the login form state as StateFlows that the UI observes, and sends the login request once
 * the form passes its checks. Input handlers write the private MutableStateFlows. clickLogin reads
 * their current values and checks the account, the password and the agreement. It then passes the
 * repository's Flow, converted by asResult, to ResultHandler together with viewModelScope, so the
 * request is tied to the ViewModel's lifetime.
 */
package com.mm.scproject.auth

import android.text.TextUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.mm.scproject.base.BaseViewModel
import com.mm.scproject.navigation.AppNavigator
import com.mm.scproject.net.result.ResultHandler
import com.mm.scproject.net.result.asResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoginViewModel @Inject constructor(
    navigator: AppNavigator,
    private val authRepository: AuthRepository,
) : BaseViewModel(navigator) {

    private val _accountNumber = MutableStateFlow<String>("100000000")
    val accountNumber: StateFlow<String> = _accountNumber.asStateFlow()
    private val _accountPsw = MutableStateFlow<String>("YOUR_PASSWORD")
    val accountPsw: StateFlow<String> = _accountPsw.asStateFlow()
    private val _clearShow = MutableStateFlow<Boolean>(false)
    val clearShow: StateFlow<Boolean> = _clearShow.asStateFlow()
    /**
     * Agreement starts checked, so clickLogin passes the agreement check until
     * clickUserAgreement(false) is called.
     */
    private val _isUserAgreement = MutableStateFlow<Boolean>(true)
    val isUserAgreement: StateFlow<Boolean> = _isUserAgreement.asStateFlow()
    private val _isShowUnAgreementTips = MutableStateFlow<Boolean>(false)
    val isShowUnAgreementTips: StateFlow<Boolean> = _isShowUnAgreementTips.asStateFlow()

    fun updateAccountNumber(value: String) {
        _accountNumber.value = value
        // clearShow follows the account field: "1" gives true and "" gives false.
        _clearShow.value = !TextUtils.isEmpty(_accountNumber.value)
    }

    fun updateAccountPsw(value: String) {
        _accountPsw.value = value
    }

    fun clickUserAgreement(isCheck: Boolean) {
        _isUserAgreement.value = isCheck
    }

    fun clickClearInput() {
        // Clearing sets clearShow directly, because updateAccountNumber is not called on this
        // path.
        _accountNumber.value = ""
        _clearShow.value = false
    }

    fun clickLogin() {
        // An empty account or password returns silently; only a missing agreement sets a flag for
        // the UI.
        if (TextUtils.isEmpty(_accountNumber.value)) return
        if (TextUtils.isEmpty(_accountPsw.value)) return
        if (!_isUserAgreement.value) {
            _isShowUnAgreementTips.value = true
            return
        }
        // Username and password are read when clickLogin runs, so later edits do not change a
        // request that has already started.
        ResultHandler.handleResultWithData(
            scope = viewModelScope,
            result = authRepository.getDynamicLogin(
                username = _accountNumber.value,
                password = _accountPsw.value,
            ).asResult(),
            true,
            onSuccess ={
                Log.e("TAG_zuq", "clickLogin: token received", )
            },
            onFailure = { msg, code ->
                Log.e("TAG_zuq", "clickLogin:msg is ${msg}")
                Log.e("TAG_zuq", "clickLogin:code is ${code?.message}")
            }
        )
    }
}
