/*
 * Lists the calls GradeSummaryPresenter makes beyond ContentView: one-time setup, replacing the
 * subject list and emptying it.
 */
package io.github.norrivia.ui.modules.grade.summary

import io.github.norrivia.data.pojos.GradeSubject
import io.github.norrivia.ui.base.ContentView

interface GradeSummaryView : ContentView {

    fun initView()

    fun updateData(data: List<GradeSubject>)

    fun clearView()
}
