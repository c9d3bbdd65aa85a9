/*
 * Builds one launcher shortcut per entry in destinations. It then replaces the app's whole set of
 * dynamic shortcuts with them in a single call.
 */
package io.github.norrivia.services.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.splash.SplashActivity
import javax.inject.Inject

/** The app's launcher shortcuts: each opens its screen through the start (so an absent student leads to login). */
class ShortcutsHelper @Inject constructor(@ApplicationContext private val context: Context) {

    private val destinations = listOf(Destination.Grade, Destination.Attendance, Destination.Exam, Destination.Timetable())

    fun initializeShortcuts() {
        val shortcuts = destinations.map { destination ->
            val type = destination.destinationType
            // The id comes from the type's name: a type named X gives shortcut_x. Rebuilding
            // therefore reuses the same ids.
            ShortcutInfoCompat.Builder(context, "shortcut_${type.name.lowercase()}")
                .setShortLabel(context.getString(type.titleRes))
                .setIcon(IconCompat.createWithResource(context, type.iconRes))
                .setIntent(SplashActivity.getStartIntent(context, destination).setAction(Intent.ACTION_VIEW))
                .build()
        }
        // setDynamicShortcuts replaces any earlier dynamic set, so repeated calls do not add
        // duplicates.
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }
}
