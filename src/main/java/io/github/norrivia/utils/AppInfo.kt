/*
 * Exposes build and device facts through open getters, so a subclass can override any of them.
 * Each getter reads BuildConfig, Build or the system resources again on every access.
 */
package io.github.norrivia.utils

import android.content.res.Resources
import android.os.Build
import io.github.norrivia.BuildConfig
import javax.inject.Inject

open class AppInfo @Inject constructor() {

    open val isDebug get() = BuildConfig.DEBUG

    open val versionCode get() = BuildConfig.VERSION_CODE

    open val versionName get() = BuildConfig.VERSION_NAME

    open val buildTimestamp get() = BuildConfig.BUILD_TIMESTAMP

    open val buildFlavor get() = BuildConfig.FLAVOR

    open val systemVersion get() = Build.VERSION.SDK_INT

    open val systemManufacturer: String get() = Build.MANUFACTURER

    open val systemModel: String get() = Build.MODEL

    /**
     * Reads the device's first system locale, not the app's own configuration.
     */
    open val systemLanguage: String get() = Resources.getSystem().configuration.locales[0].language

    /** Base URL of the admin messages and schools server; `-Dnorrivia.service.url` points it at a local stand-in. */
    open val messagesBaseUrl: String get() = System.getProperty("norrivia.service.url") ?: BuildConfig.MESSAGES_BASE_URL

    /**
     * The hex literals are Long because they exceed Int.MAX_VALUE. toInt keeps the same 32 bits as
     * ARGB ints.
     */
    open val defaultColorsForAvatar = listOf(
        0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd, 0xff7986cb, 0xff64b5f6, 0xff4fc3f7, 0xff4dd0e1,
        0xff4db6ac, 0xff81c784, 0xffaed581, 0xffff8a65, 0xffd4e157, 0xffffd54f, 0xffffb74d, 0xffa1887f,
    ).map { it.toInt() }
}
