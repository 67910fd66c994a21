/*
 * The server's answer envelope: a result code, a message and the data. "0000" means success.
 */
package com.mm.scproject.net.result

data class NetworkResponse<T>(
    val respcd: String? = null,
    val respmsg: String? = null,
    val data: T? = null,
) {
    val isSuccess: Boolean
        get() = respcd == SUCCESS_CODE && data != null

    companion object {
        const val SUCCESS_CODE = "0000"
    }
}
