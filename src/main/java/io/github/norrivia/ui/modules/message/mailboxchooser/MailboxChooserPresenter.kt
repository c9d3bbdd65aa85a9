/*
 * Builds the chooser rows: mailboxes sorted by student name, then by full name, with an
 * all-mailboxes row first unless a mailbox is required. Taps are forwarded to the view.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser

import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import javax.inject.Inject

class MailboxChooserPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<MailboxChooserView>(errorHandler, studentRepository) {

    fun onAttachView(view: MailboxChooserView, isMailboxRequired: Boolean, mailboxes: List<Mailbox>) {
        super.onAttachView(view)
        view.initView()
        // For example, mailboxes for students B and A come out with A's first, and ties are broken
        // by fullName.
        val items = mailboxes.sortedWith(compareBy({ it.studentName }, { it.fullName })).map { MailboxChooserItem(it) }
        view.submitData(if (isMailboxRequired) items else listOf(MailboxChooserItem(null)) + items)
    }

    fun onMailboxSelect(item: MailboxChooserItem) {
        view?.onMailboxSelect(item.mailbox)
    }
}
