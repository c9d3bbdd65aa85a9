/*
 * Defines the two exits of the splash screen: login, or main with an optional destination.
 */
package io.github.norrivia.ui.modules.splash

import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.Destination

interface SplashView : BaseView {

    fun openLoginView()

    fun openMainView(destination: Destination?)
}
