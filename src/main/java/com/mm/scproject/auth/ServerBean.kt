/*
 * Bundles twelve EnvBean values into one immutable data class with generated equality and copy.
 */
package com.mm.scproject.auth

data class ServerBean(
    val o2: EnvBean,
    val o: EnvBean,
    val wx: EnvBean,
    val api: EnvBean,
    val sh: EnvBean,
    val init: EnvBean,
    val openapi2: EnvBean,
    val apihj: EnvBean,
    val g: EnvBean,
    val push: EnvBean,
    val analysis: EnvBean,
    val openapi: EnvBean
)
