package io.github.norrivia.ui.modules.account

import io.github.norrivia.data.db.entities.StudentWithSemesters

sealed class AccountItem {

    /** One account (its e-mail) above its students. */
    data class Header(val email: String, val isParent: Boolean) : AccountItem()

    data class Student(val studentWithSemesters: StudentWithSemesters) : AccountItem()
}

/** Students grouped under their accounts, in the order they were saved. */
fun List<StudentWithSemesters>.toAccountItems(withHeaders: Boolean = true) =
    groupBy { it.student.email to it.student.isParent }.flatMap { (account, students) ->
        listOfNotNull(AccountItem.Header(account.first, account.second).takeIf { withHeaders }) + students.map { AccountItem.Student(it) }
    }
