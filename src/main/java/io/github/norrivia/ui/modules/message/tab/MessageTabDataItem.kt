/*
 * Models the rows of a message tab: one filter header that carries the chip states, and message
 * rows that carry selection and action-mode flags. Each row is tagged with the ViewType that picks
 * its holder.
 */
package io.github.norrivia.ui.modules.message.tab

import io.github.norrivia.data.db.entities.Message

sealed class MessageTabDataItem(val viewType: ViewType) {

    data class FilterHeader(
        val selectedMailbox: String?,
        val onlyUnread: Boolean,
        val onlyWithAttachments: Boolean,
        val isEnabled: Boolean,
    ) : MessageTabDataItem(ViewType.FILTER_HEADER)

    data class MessageItem(
        val message: Message,
        val isSelected: Boolean,
        val isActionMode: Boolean,
    ) : MessageTabDataItem(ViewType.MESSAGE)

    enum class ViewType { FILTER_HEADER, MESSAGE }
}
