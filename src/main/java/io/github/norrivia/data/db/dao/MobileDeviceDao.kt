/*
 * Room DAO observing the devices registered to a login, newest first.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.MobileDevice
import kotlinx.coroutines.flow.Flow

@Dao
interface MobileDeviceDao : BaseDao<MobileDevice> {

    /**
     * Matches on user_login_id only, not on a student id.
     */
    @Query("SELECT * FROM MobileDevices WHERE user_login_id = :userLoginId ORDER BY date DESC")
    fun loadAll(userLoginId: Int): Flow<List<MobileDevice>>
}
