/*
 * Keeps an entered amount as text that callers add to or trim from the end, with observers reading
 * it through a read-only StateFlow.
 */
package com.mm.scproject.main.payment

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CollectionViewModel @Inject constructor() : ViewModel() {

    private val _inputAmount = MutableStateFlow("")
    val inputAmount: StateFlow<String> = _inputAmount.asStateFlow()

    fun inputAmount(amount: String) {
        // Appends the text as given, so "12" followed by "5" gives "125".
        _inputAmount.value = _inputAmount.value.plus(amount)
    }

    fun deleteInputAmount() {
        // On empty text, dropLast(1) returns empty, so extra deletes change nothing.
        _inputAmount.value = _inputAmount.value.dropLast(1)
    }
}
