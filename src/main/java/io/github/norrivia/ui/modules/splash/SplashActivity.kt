/*
 * Sets up app shortcuts and hands the intent's optional destination, still as JSON text, to
 * SplashPresenter. The presenter decides the next screen and calls back one of the two open
 * methods. Both of them start the next screen and then finish this activity.
 */
package io.github.norrivia.ui.modules.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.services.shortcuts.ShortcutsHelper
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.main.MainActivity
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

/** The launcher screen: it has no layout and only routes to the login or the main screen. */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<SplashPresenter, ViewBinding>(), SplashView {

    @Inject
    override lateinit var presenter: SplashPresenter

    @Inject
    lateinit var shortcutsHelper: ShortcutsHelper

    companion object {
        const val EXTRA_EXTERNAL_DESTINATION = "external_destination"

        fun getStartIntent(context: Context, destination: Destination? = null) =
            Intent(context, SplashActivity::class.java).apply {
                // Encoded with the default Json instance, while the presenter decodes with an
                // injected Json, so both must agree on the Destination format. Without a
                // destination no extra is added and the presenter receives null.
                destination?.let { putExtra(EXTRA_EXTERNAL_DESTINATION, Json.encodeToString(it)) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shortcutsHelper.initializeShortcuts()
        // Passes the raw string, so decoding problems are handled in the presenter.
        presenter.onAttachView(this, intent.getStringExtra(EXTRA_EXTERNAL_DESTINATION))
    }

    override fun openLoginView() {
        startActivity(LoginActivity.getStartIntent(this))
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    override fun openMainView(destination: Destination?) {
        startActivity(MainActivity.getStartIntent(this, destination))
        finish()
    }

    override fun onDestroy() {
        // Detaches before super so that a pending routing result finds no view.
        presenter.onDetachView()
        super.onDestroy()
    }
}
