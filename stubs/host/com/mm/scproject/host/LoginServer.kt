/*
 * Stand-in for the merchant login server, which cannot be had here. It runs on this machine (JDK
 * HttpServer on a free port) and answers POST /gr/v1/login, the form AuthService sends: it checks
 * username and password against its own accounts and replies with the JSON that NetworkResponse and
 * LoginModel read, respcd "0000" with a new token, or an error code and message. The run and the
 * tests point the app at it through the scproject.base.url setting. It also serves at /fps the
 * payment page that scproject.fps.url points at (FpsPage plays its script under Robolectric).
 */
package com.mm.scproject.host

import com.google.gson.Gson
import com.mm.scproject.net.result.NetworkResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class LoginServer(private val accounts: Map<String, String>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = mutableListOf<Map<String, String>>()
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/gr/v1/login") { exchange ->
            val form = exchange.requestBody.reader().readText().split('&').filter { it.contains('=') }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            synchronized(requests) { requests.add(form) }
            val reply = when {
                exchange.requestMethod != "POST" -> mapOf("respcd" to "1101", "respmsg" to "method not allowed")
                form["username"].isNullOrEmpty() || form["password"].isNullOrEmpty() ->
                    mapOf("respcd" to "1102", "respmsg" to "username and password are required")
                accounts[form["username"]] != form["password"] ->
                    mapOf("respcd" to "2100", "respmsg" to "wrong username or password")
                else -> mapOf("respcd" to NetworkResponse.SUCCESS_CODE, "respmsg" to "", "data" to loginData(form.getValue("username")))
            }
            val body = Gson().toJson(reply).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/fps") { exchange ->
            val body = FpsPage.HTML.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    private fun loginData(username: String): Map<String, Any> {
        val env = mapOf("addrs" to listOf(mapOf("addr" to baseUrl, "host" to "127.0.0.1")))
        val names = listOf("o2", "o", "wx", "api", "sh", "init", "openapi2", "apihj", "g", "push", "analysis", "openapi")
        return mapOf("server_id" to username, "token" to UUID.randomUUID().toString(), "server" to names.associateWith { env })
    }

    override fun close() = server.stop(0)
}
