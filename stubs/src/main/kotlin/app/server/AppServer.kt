/*
 * Stand-in for the app's own server behind NorriviaService (admin messages and the schools log of sign-ins),
 * whose real hosts (BuildConfig) don't resolve here: a small local HTTP server. GET serves the JSON files under
 * resources/server/ by path; POST answers {} and keeps the body, so runs and tests can see what was sent.
 * start() points the app at it through the system property norrivia.service.url (read by AppInfo).
 */
package app.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

object AppServer {

    private var server: HttpServer? = null

    /** Bodies of the POST requests received, as (path, body). */
    val received = CopyOnWriteArrayList<Pair<String, String>>()

    /** Starts the server once on a free local port and returns its base URL. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/", ::handle)
            start()
        }.also { server = it }
        return "http://127.0.0.1:${running.address.port}/".also { System.setProperty("norrivia.service.url", it) }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val path = it.requestURI.path.trim('/')
        val (code, body) = when (it.requestMethod) {
            "POST" -> {
                received += path to it.requestBody.bufferedReader().readText()
                200 to "{}"
            }
            else -> javaClass.classLoader.getResource("server/$path")?.readText()?.let { text -> 200 to text } ?: (404 to "{}")
        }
        val bytes = body.toByteArray()
        it.responseHeaders.add("Content-Type", "application/json")
        it.sendResponseHeaders(code, bytes.size.toLong())
        it.responseBody.write(bytes)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("Serving on ${start()}")
    }
}
