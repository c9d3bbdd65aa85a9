/*
 * Lists and manages the devices registered to the student's login. getDevices caches them per
 * userLoginId with a per-student refresh key, unregisterDevice removes one on the register and
 * then locally, and getToken returns the register's token data as an app pojo. Every register call
 * switches to the given semester first.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.MobileDeviceDao
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.pojos.MobileDeviceToken
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getDevices
import school.register.getToken
import school.register.unregisterDevice
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileDeviceRepository @Inject constructor(
    private val mobileDb: MobileDeviceDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "mobile_device"

    /**
     * Rows are stored and loaded by userLoginId, while the refresh key is built from the student.
     */
    fun getDevices(student: Student, semester: Semester, forceRefresh: Boolean) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, student)) },
        query = { mobileDb.loadAll(student.userLoginId) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getDevices().map {
                // createDate is read as a local date-time in the device's default zone, so the
                // stored Instant depends on that zone.
                MobileDevice(student.userLoginId, it.id, it.name, it.createDate.atZone(ZoneId.systemDefault()).toInstant())
            }
        },
        saveFetchResult = { old, new ->
            mobileDb.deleteAll(old.uniqueSubtract(new))
            mobileDb.insertAll(new.uniqueSubtract(old))
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, student))
        },
    )

    suspend fun unregisterDevice(student: Student, semester: Semester, device: MobileDevice) {
        // The register call comes first; if it throws, the stored row stays.
        norriviaSdkFactory.init(student).switchSemester(semester).unregisterDevice(device.deviceId)
        mobileDb.deleteAll(listOf(device))
    }

    suspend fun getToken(student: Student, semester: Semester): MobileDeviceToken {
        val token = norriviaSdkFactory.init(student).switchSemester(semester).getToken()
        // Copies token, symbol and pin into the app's own MobileDeviceToken.
        return MobileDeviceToken(token = token.token, symbol = token.symbol, pin = token.pin)
    }
}
