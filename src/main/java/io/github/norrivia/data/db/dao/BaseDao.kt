/*
 * Write methods that every DAO here inherits.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

interface BaseDao<T> {

    /**
     * REPLACE deletes any row with the same primary key or unique value and inserts the new one;
     * the result holds the row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<T>): List<Long>

    @Delete
    suspend fun deleteAll(items: List<T>)

    @Update
    suspend fun updateAll(items: List<T>)

    /**
     * Both steps run in one transaction, so observers see either the old set or the new one, never
     * an empty table in between.
     */
    @Transaction
    suspend fun removeOldAndSaveNew(oldItems: List<T>, newItems: List<T>) {
        deleteAll(oldItems)
        insertAll(newItems)
    }
}
