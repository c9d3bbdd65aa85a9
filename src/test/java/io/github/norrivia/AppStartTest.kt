/*
 * Robolectric test that starts the app with no saved student and checks that the splash screen
 * leads to a login screen whose form is visible.
 */
package io.github.norrivia

import android.os.Looper
import android.view.View
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startWithoutStudentShowsLoginForm() {
        // The splash screen decides where to go and starts that activity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = nextStartedActivity()
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        // The login activity is built from the intent the splash screen started.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // Runs posted main-thread work first, so the form fragment's views exist.
        shadowOf(Looper.getMainLooper()).idle()
        listOf(R.id.loginFormUsername, R.id.loginFormPass, R.id.loginFormSignIn).forEach {
            // isShown needs the view and all its ancestors to be visible.
            assertTrue(login.requireViewById<View>(it).isShown)
        }
    }
}
