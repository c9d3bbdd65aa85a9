/*
 * Bundles a message's recipient chips, subject and content into one serializable value.
 */
package io.github.norrivia.data.pojos

import io.github.norrivia.ui.modules.message.send.RecipientChipItem
import kotlinx.serialization.Serializable

/**
 * Compiling this requires RecipientChipItem to be serializable as well.
 */
@Serializable
data class MessageDraft(
    val recipients: List<RecipientChipItem>,
    val subject: String,
    val content: String,
)
