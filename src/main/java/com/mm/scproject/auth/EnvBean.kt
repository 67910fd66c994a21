/*
 * Holds the list of AddrsBean entries, each an addr and host.
 */
package com.mm.scproject.auth

data class EnvBean(
    val addrs: List<AddrsBean>,
)
