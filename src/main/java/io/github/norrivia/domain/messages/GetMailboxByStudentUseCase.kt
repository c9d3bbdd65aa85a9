package io.github.norrivia.domain.messages

import io.github.norrivia.data.db.dao.MailboxDao
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Student
import javax.inject.Inject

/** Finds the saved mailbox that belongs to the student, among the mailboxes of its account and school. */
class GetMailboxByStudentUseCase @Inject constructor(private val mailboxDao: MailboxDao) {

    suspend operator fun invoke(student: Student): Mailbox? {
        val mailboxes = mailboxDao.loadAll(student.email)
            .filter { it.symbol == student.symbol && it.schoolId == student.schoolSymbol }
        return mailboxes.singleOrNull()
            ?: mailboxes.find { it.studentName.equals(student.studentName, ignoreCase = true) }
    }
}
