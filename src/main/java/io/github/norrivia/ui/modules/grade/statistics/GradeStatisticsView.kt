/*
 * Lists the calls GradeStatisticsPresenter makes on its screen beyond the shared ContentView ones.
 * The selected position in updateSubjects counts the leading all-subjects entry.
 */
package io.github.norrivia.ui.modules.grade.statistics

import io.github.norrivia.ui.base.ContentView

interface GradeStatisticsView : ContentView {

    fun initView()

    fun updateSubjects(data: List<String>, selected: Int)

    fun updateData(data: List<GradeStatisticsItem>, colorTheme: String)

    fun clearView()

    fun showSubjects(show: Boolean)
}
