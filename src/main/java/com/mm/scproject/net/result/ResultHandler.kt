/*
 * Collects a request's result flow in the given scope and hands its data or failure on.
 */
package com.mm.scproject.net.result

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ResultHandler {

    /**
     * Collects in a new coroutine of scope and returns its Job, so the caller can cancel it and
     * the callbacks stop with the scope. showLoading only turns on a debug log line; nothing is
     * shown on screen.
     */
    fun <T> handleResultWithData(
        scope: CoroutineScope,
        result: Flow<NetworkResult<T>>,
        showLoading: Boolean,
        onSuccess: (T) -> Unit,
        onFailure: (String, Throwable?) -> Unit,
    ): Job = scope.launch {
        // States are handled in emission order; from asResult that is Loading, then one Success or
        // Failure.
        result.collect { state ->
            when (state) {
                is NetworkResult.Loading -> if (showLoading) Log.d("ResultHandler", "loading")
                is NetworkResult.Success -> onSuccess(state.data)
                is NetworkResult.Failure -> onFailure(state.message, state.exception)
            }
        }
    }
}
