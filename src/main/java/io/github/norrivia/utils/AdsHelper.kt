package io.github.norrivia.utils

import android.app.Activity
import android.content.Context
import android.view.View
import io.github.norrivia.data.repositories.PreferencesRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The ads service is not served here: it never has an ad to show. */
class AdsHelper @Inject constructor(
    private val activity: Activity,
    @ApplicationContext private val context: Context,
    private val preferencesRepository: PreferencesRepository,
) {

    val canShowAd = false

    fun initialize() = Unit

    suspend fun getDashboardTileAdBanner(width: Int): View? = null

    fun showSupportAd(onAdClosed: () -> Unit = {}) = onAdClosed()
}
