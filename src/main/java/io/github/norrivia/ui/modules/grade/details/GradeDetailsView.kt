/*
 * Calls that the details presenter makes on its tab, added to the shared content states such as
 * progress and error.
 */
package io.github.norrivia.ui.modules.grade.details

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.ui.base.ContentView

interface GradeDetailsView : ContentView {

    fun initView()

    fun updateData(data: List<GradeDetailsItem>, colorTheme: String)

    fun clearView()

    fun showGradeDialog(grade: Grade, colorTheme: String)
}
