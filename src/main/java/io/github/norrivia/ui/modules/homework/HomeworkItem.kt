package io.github.norrivia.ui.modules.homework

import io.github.norrivia.data.db.entities.Homework
import java.time.LocalDate

/** A row of the homework list: a day's header or one homework due that day. */
sealed class HomeworkItem {

    data class Header(val date: LocalDate) : HomeworkItem()

    data class Item(val homework: Homework) : HomeworkItem()
}
