/*
 * Exposes the stored notifications of a student as a Resource flow and saves new ones one at a
 * time.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.dao.NotificationDao
import io.github.norrivia.data.db.entities.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import javax.inject.Singleton

/** The notifications center: every notification the app raised, per student. */
@Singleton
class NotificationRepository @Inject constructor(private val notificationDao: NotificationDao) {

    /**
     * The explicit type arguments widen each element to Resource, so onStart can emit Loading
     * before the first database value; every later value is a Success.
     */
    fun getNotifications(studentId: Long): Flow<Resource<List<Notification>>> =
        notificationDao.loadAll(studentId)
            .map<List<Notification>, Resource<List<Notification>>> { Resource.Success(it) }
            .onStart { emit(Resource.Loading()) }

    /**
     * Wraps the single notification in a list for insertAll.
     */
    suspend fun saveNotification(notification: Notification) = notificationDao.insertAll(listOf(notification))
}
