/*
 * A request's state as a flow: loading first, then its data or a failure with a message.
 */
package com.mm.scproject.net.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

sealed interface NetworkResult<out T> {
    data object Loading : NetworkResult<Nothing>
    data class Success<T>(val data: T) : NetworkResult<T>
    data class Failure(val message: String, val exception: Throwable? = null) : NetworkResult<Nothing>
}

/**
 * onStart emits Loading before the upstream is collected. catch sits after map, so an exception
 * from the request or from mapping becomes a Failure that carries it, and then the flow ends.
 */
fun <T> Flow<NetworkResponse<T>>.asResult(): Flow<NetworkResult<T>> =
    map<NetworkResponse<T>, NetworkResult<T>> { response ->
        val data = response.data
        // data is read into a local so the smart cast gives Success a non-null value.
        if (response.isSuccess && data != null) {
            NetworkResult.Success(data)
        } else {
            // With respmsg null and respcd "2100", the message is "request failed (2100)".
            NetworkResult.Failure(response.respmsg ?: "request failed (${response.respcd})")
        }
    }
        .onStart { emit(NetworkResult.Loading) }
        .catch { emit(NetworkResult.Failure(it.message ?: it.javaClass.simpleName, it)) }
