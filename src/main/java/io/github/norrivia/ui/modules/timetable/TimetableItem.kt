package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.db.entities.TimetableAdditional

sealed class TimetableItem(val type: Int) {

    /** A lesson of the student's plan, or of the whole class when shown in full. */
    data class Normal(val lesson: Timetable) : TimetableItem(TYPE_NORMAL)

    /** A lesson of the whole class outside the student's plan, shown small. */
    data class Small(val lesson: Timetable) : TimetableItem(TYPE_SMALL)

    /** A gap in the plan: no lesson with this number. */
    data class Empty(val number: Int) : TimetableItem(TYPE_EMPTY)

    data class Additional(val lesson: TimetableAdditional) : TimetableItem(TYPE_ADDITIONAL)

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_SMALL = 1
        const val TYPE_EMPTY = 2
        const val TYPE_ADDITIONAL = 3
    }
}
