/*
 * Calls the details presenter makes into the dialog: set up, show the done label, report a delete,
 * open a link.
 */
package io.github.norrivia.ui.modules.homework.details

import io.github.norrivia.ui.base.BaseView

interface HomeworkDetailsView : BaseView {

    fun initView()

    fun updateMarkAsDoneLabel(isDone: Boolean)

    fun onDeleteSuccess()

    fun openAttachment(url: String)
}
