/*
 * Average modes keyed by string; getByValue returns ONE_SEMESTER for any key that matches no
 * entry.
 */
package io.github.norrivia.data.enums

enum class GradeAverageMode(val value: String) {
    ONE_SEMESTER("only_one_semester"),
    BOTH_SEMESTERS("both_semesters"),
    ALL_YEAR("all_year");

    companion object {
        fun getByValue(value: String) = entries.find { it.value == value } ?: ONE_SEMESTER
    }
}
