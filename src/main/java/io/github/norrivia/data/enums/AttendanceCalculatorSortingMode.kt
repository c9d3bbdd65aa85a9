/*
 * Sort orders, each with a string key; getByValue maps a key back, falling back to ALPHABETIC when
 * none matches.
 */
package io.github.norrivia.data.enums

enum class AttendanceCalculatorSortingMode(val value: String) {
    ALPHABETIC("alphabetic"),
    ATTENDANCE("attendance"),
    LESSON_BALANCE("lesson_balance");

    companion object {
        fun getByValue(value: String) = entries.find { it.value == value } ?: ALPHABETIC
    }
}
