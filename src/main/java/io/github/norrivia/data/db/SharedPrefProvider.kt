/*
 * Singleton wrapper over the app's preferences file from DataModule; it reads typed values and
 * writes them with the KTX edit block.
 */
package io.github.norrivia.data.db

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefProvider @Inject constructor(private val sharedPref: SharedPreferences) {

    /**
     * sync = true commits and blocks until the value is written; the default applies it in the
     * background.
     */
    fun putLong(key: String, value: Long, sync: Boolean = false) = sharedPref.edit(sync) { putLong(key, value) }

    fun getLong(key: String, defaultValue: Long) = sharedPref.getLong(key, defaultValue)

    fun putString(key: String, value: String, sync: Boolean = false) = sharedPref.edit(sync) { putString(key, value) }

    /**
     * Returns null when the key is absent.
     */
    fun getString(key: String): String? = sharedPref.getString(key, null)

    fun putBoolean(key: String, value: Boolean, sync: Boolean = false) = sharedPref.edit(sync) { putBoolean(key, value) }

    fun getBoolean(key: String, defaultValue: Boolean) = sharedPref.getBoolean(key, defaultValue)

    /**
     * Removal always applies asynchronously.
     */
    fun delete(key: String) = sharedPref.edit { remove(key) }
}
