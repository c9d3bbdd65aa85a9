/*
 * Stand-in for the Lingver library (com.yariksoffice:lingver), which Maven Central does not serve:
 * only the members the app calls. It keeps the chosen locale for the process and applies it as the
 * default locale and to the resources of the application and of the contexts it is given.
 */
package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.res.Resources
import java.util.Locale

class Lingver private constructor(private val application: Application) {

    private var locale: Locale? = null

    fun setLocale(context: Context, language: String, country: String = "", variant: String = "") {
        val newLocale = Locale(language, country, variant)
        locale = newLocale
        apply(context, newLocale)
    }

    fun setFollowSystemLocale(context: Context) {
        locale = null
        apply(context, systemLocale)
    }

    fun isFollowingSystemLocale() = locale == null

    fun getLocale(): Locale = locale ?: systemLocale

    fun getLanguage(): String = getLocale().language

    private val systemLocale: Locale get() = Resources.getSystem().configuration.locales[0]

    @Suppress("DEPRECATION")
    private fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        listOf(context.resources, application.resources).distinct().forEach {
            val config = it.configuration
            config.setLocale(locale)
            it.updateConfiguration(config, it.displayMetrics)
        }
    }

    companion object {
        private var instance: Lingver? = null

        @JvmStatic
        fun init(application: Application): Lingver = Lingver(application).also { instance = it }

        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver =
            init(application).apply { if (defaultLanguage.isNotBlank()) setLocale(application, defaultLanguage) }

        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver should be initialized first" }
    }
}
