/*
 * Pairs a student with its semesters; isCurrent is copied from the student once, at construction.
 */
package io.github.norrivia.data.db.entities

import java.io.Serializable

data class StudentWithSemesters(
    val student: Student,
    val semesters: List<Semester>,
    val isCurrent: Boolean = student.isCurrent,
) : Serializable
