/*
 * Lists what MessagePreviewPresenter may ask of the preview screen: set itself up, show a message,
 * switch progress, content and error parts, set menu options, open attachments and close.
 */
package io.github.norrivia.ui.modules.message.preview

import io.github.norrivia.data.db.entities.MessageAttachment
import io.github.norrivia.data.pojos.MessageWithAttachment
import io.github.norrivia.ui.base.BaseView

interface MessagePreviewView : BaseView {

    fun initView()

    fun setMessageWithAttachment(item: MessageWithAttachment)

    fun showProgress(show: Boolean)

    fun showContent(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showOptions(show: Boolean, isInTrash: Boolean)

    fun showMessageError()

    fun showMessageMoved(isRestore: Boolean)

    fun openAttachment(attachment: MessageAttachment)

    fun popView()
}
