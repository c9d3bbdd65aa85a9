/*
 * Decides what a single-support tap does: it either reports that no ad is available or shows a
 * support ad and thanks the user afterwards.
 */
package io.github.norrivia.ui.modules.settings.ads

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AdsHelper
import javax.inject.Inject

class AdsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val adsHelper: AdsHelper,
) : BasePresenter<AdsView>(errorHandler, studentRepository) {

    fun onWatchSingleAdSelected() {
        // With no ad, it only tells the view. The ?: Unit keeps the early return valid when no
        // view is attached.
        if (!adsHelper.canShowAd) return view?.showNoAdAvailable() ?: Unit
        // The thanks come from the callback after the ad, and show only if a view is still
        // attached then.
        adsHelper.showSupportAd { view?.run { showMessage(thanksString) } }
    }
}
