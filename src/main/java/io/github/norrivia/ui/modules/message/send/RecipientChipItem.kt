/*
 * Wraps a Recipient as a serializable chip whose title is given and whose summary is the
 * recipient's school short name.
 */
package io.github.norrivia.ui.modules.message.send

import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.materialchipsinput.ChipItem
import kotlinx.serialization.Serializable

@Serializable
data class RecipientChipItem(
    override val title: String,
    val recipient: Recipient,
) : ChipItem {

    override val summary: String get() = recipient.schoolShortName
}
