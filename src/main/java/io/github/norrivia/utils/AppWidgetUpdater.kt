/*
 * Sends one redraw broadcast to a provider class, covering all of its placed widgets.
 */
package io.github.norrivia.utils

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.KClass

/** Asks every widget of a provider to redraw, e.g. after a sync or a change of student. */
class AppWidgetUpdater @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appWidgetManager: AppWidgetManager,
) {

    fun updateAllAppWidgetsByProvider(providerClass: KClass<out AppWidgetProvider>) {
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, providerClass.java))
        // With no widgets placed, nothing is sent.
        if (ids.isEmpty()) return
        // The id array is what makes AppWidgetProvider.onReceive pass the broadcast on to onUpdate
        // with those ids.
        context.sendBroadcast(
            Intent(context, providerClass.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }
}
