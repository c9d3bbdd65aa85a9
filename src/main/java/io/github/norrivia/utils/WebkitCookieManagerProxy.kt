/*
 * Implements java.net.CookieHandler on top of the WebView cookie store, so both sides read and
 * write the same cookies.
 */
package io.github.norrivia.utils

import android.webkit.CookieManager
import java.net.CookieHandler
import java.net.URI
import javax.inject.Inject

/** Shares the cookies of the web views with the app's own connections. */
class WebkitCookieManagerProxy @Inject constructor() : CookieHandler() {

    /**
     * Fetches the process-wide CookieManager on every use instead of holding it.
     */
    private val webkitCookieManager get() = CookieManager.getInstance()

    /**
     * With no stored cookie the result is an empty map. Otherwise it is a single Cookie header
     * holding the store's whole cookie string.
     */
    override fun get(uri: URI, requestHeaders: Map<String, List<String>>): Map<String, List<String>> =
        webkitCookieManager.getCookie(uri.toString())?.let { mapOf("Cookie" to listOf(it)) }.orEmpty()

    override fun put(uri: URI, responseHeaders: Map<String, List<String>>) {
        // Header names match without regard to case, and each Set-Cookie value is stored on its
        // own.
        responseHeaders.filterKeys { it.equals("Set-Cookie", true) || it.equals("Set-Cookie2", true) }
            .values.flatten().forEach { webkitCookieManager.setCookie(uri.toString(), it) }
    }

    fun removeAllCookies() = webkitCookieManager.removeAllCookies(null)
}
