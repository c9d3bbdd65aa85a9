/*
 * Row models for the student picker. Each subclass fixes its LoginStudentSelectItemType, which the
 * adapter uses as the view type, and carries the data and click lambdas the adapter binds. Being
 * data classes, rows with equal fields compare equal.
 */
package io.github.norrivia.ui.modules.login.studentselect

import io.github.norrivia.data.db.entities.StudentWithSemesters
import school.register.pojos.RegisterSymbol
import school.register.pojos.RegisterUnit

/**
 * The ordinals serve as the adapter's view types, and each constant needs its own inflate branch
 * in onCreateViewHolder.
 */
enum class LoginStudentSelectItemType { EMPTY_SYMBOLS_HEADER, SYMBOL_HEADER, SCHOOL_HEADER, STUDENT, HELP }

sealed class LoginStudentSelectItem(val type: LoginStudentSelectItemType) {

    /**
     * count is the number of symbols without schools, and isExpanded controls the chevron's
     * rotation.
     */
    data class EmptySymbolsHeader(val count: Int, val isExpanded: Boolean, val onClick: () -> Unit) :
        LoginStudentSelectItem(LoginStudentSelectItemType.EMPTY_SYMBOLS_HEADER)

    data class SymbolHeader(val symbol: RegisterSymbol, val userName: String) :
        LoginStudentSelectItem(LoginStudentSelectItemType.SYMBOL_HEADER)

    data class SchoolHeader(val unit: RegisterUnit) : LoginStudentSelectItem(LoginStudentSelectItemType.SCHOOL_HEADER)

    /**
     * onClick receives the row itself, so the presenter can check isSignedIn and read the student.
     */
    data class Student(
        val studentWithSemesters: StudentWithSemesters,
        val isSignedIn: Boolean,
        val isSelected: Boolean,
        val onClick: (Student) -> Unit,
    ) : LoginStudentSelectItem(LoginStudentSelectItemType.STUDENT)

    data class Help(val onEnterSymbol: () -> Unit, val onContact: () -> Unit, val onChat: () -> Unit) :
        LoginStudentSelectItem(LoginStudentSelectItemType.HELP)
}
