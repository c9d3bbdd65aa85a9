/*
 * Expand modes keyed by string; UNLIMITED's key is "any", and unknown keys give ONE.
 */
package io.github.norrivia.data.enums

enum class GradeExpandMode(val value: String) {
    ONE("one"),
    UNLIMITED("any"),
    ALWAYS_EXPANDED("always");

    companion object {
        fun getByValue(value: String) = entries.find { it.value == value } ?: ONE
    }
}
