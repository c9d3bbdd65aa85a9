/*
 * Loads today's lucky number for the current student and hands it to the view. `onAttachView` sets
 * up the view and loads once. `loadData` is also invoked by the inherited content logic for
 * refreshes.
 */
package io.github.norrivia.ui.modules.luckynumber

import io.github.norrivia.data.repositories.LuckyNumberRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LuckyNumberPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val luckyNumberRepository: LuckyNumberRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<LuckyNumberView>(errorHandler, studentRepository) {

    override fun onAttachView(view: LuckyNumberView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onHistoryClick() {
        view?.openLuckyNumberHistory()
    }

    override fun loadData(forceRefresh: Boolean) {
        // Wrapping the call in `flow` makes the current-student lookup part of the collection, so
        // it runs only when the flow is launched.
        flow { emitAll(luckyNumberRepository.getLuckyNumber(studentRepository.getCurrentStudent(), forceRefresh)) }
            .onContent({ it == null }) {
                it?.let(::updateData)
                analytics.logEvent("load_item", "type" to "lucky_number", "number" to it?.luckyNumber)
            }
            .launch()
    }
}
