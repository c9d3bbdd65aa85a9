/*
 * Room DAO for an account's mailboxes, either as a one-off read or as an observed query.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Mailbox
import kotlinx.coroutines.flow.Flow

@Dao
interface MailboxDao : BaseDao<Mailbox> {

    /**
     * Reads every mailbox of the email across all schools, once, in a coroutine.
     */
    @Query("SELECT * FROM Mailboxes WHERE email = :email")
    suspend fun loadAll(email: String): List<Mailbox>

    /**
     * Narrowed to one school and emits again on each change.
     */
    @Query("SELECT * FROM Mailboxes WHERE email = :email AND symbol = :symbol AND schoolId = :schoolId")
    fun loadAll(email: String, symbol: String, schoolId: String): Flow<List<Mailbox>>
}
