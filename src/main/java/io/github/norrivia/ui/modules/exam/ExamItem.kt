package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam
import java.time.LocalDate

/** A row of the exam list: a day's header or one exam of that day. */
sealed class ExamItem {

    data class Header(val date: LocalDate) : ExamItem()

    data class Item(val exam: Exam) : ExamItem()
}
