/*
 * Calls the add-homework presenter makes into its dialog: open the date picker, show the date or a
 * per-field error, report success and close.
 */
package io.github.norrivia.ui.modules.homework.add

import io.github.norrivia.ui.base.BaseView
import java.time.LocalDate

interface HomeworkAddView : BaseView {

    fun initView()

    fun showDate(date: LocalDate)

    fun showDatePicker(date: LocalDate)

    fun showSubjectError()

    fun showContentError()

    fun showDateError()

    fun showSuccessMessage()

    fun closeDialog()
}
