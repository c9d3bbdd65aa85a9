package io.github.norrivia.services.sync.works

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** One part of the background sync: refreshes an area of the register and raises its notifications. */
interface Work {
    suspend fun doWork(student: Student, semester: Semester, notify: Boolean)
}

/** The data of the first final result of a repository flow; its error is thrown. */
suspend fun <T> Flow<Resource<T>>.waitForResult(): T =
    when (val result = first { it is Resource.Success || it is Resource.Error }) {
        is Resource.Success -> result.data
        is Resource.Error -> throw result.error
        else -> error("Unexpected $result")
    }
