/*
 * Keeps the recipients a mailbox may write to in the database and refreshes them from the
 * register. getRecipients reads the stored rows once and fetches only when they are empty, forced
 * or stale. It then writes the difference, stamps the refresh key and reads the rows back.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.RecipientDao
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.mappers.mapToRecipient
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.flow.first
import school.register.getRecipients
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipientRepository @Inject constructor(
    private val recipientDb: RecipientDao,
    private val sdk: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    /** Whom [mailbox] may write to, from the database unless it is empty, stale or [forceRefresh] is set. */
    suspend fun getRecipients(student: Student, mailbox: Mailbox, forceRefresh: Boolean = false): List<Recipient> {
        // The key joins the mailbox key with the student, so each student and mailbox pair has its
        // own refresh time.
        val key = getRefreshKey("recipients_${mailbox.globalKey}", student)
        val cached = recipientDb.loadAll(mailbox.globalKey).first()
        if (cached.isNotEmpty() && !forceRefresh && !refreshHelper.shouldBeRefreshed(key)) return cached

        val new = sdk.init(student).getRecipients(mailbox.globalKey).map { it.mapToRecipient(mailbox.globalKey) }
        recipientDb.removeOldAndSaveNew(cached uniqueSubtract new, new uniqueSubtract cached)
        // The key is stamped only after the save returns, so a failed fetch or save leaves the
        // previous time in place.
        refreshHelper.updateLastRefreshTimestamp(key)
        return recipientDb.loadAll(mailbox.globalKey).first()
    }
}
