/*
 * Week view that also shows exam rows and opens the details of one exam.
 */
package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam

interface ExamView : WeekView {

    fun updateData(data: List<ExamItem>)

    fun showExamDialog(exam: Exam)
}
