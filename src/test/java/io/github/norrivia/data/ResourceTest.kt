/*
 * Checks networkBoundResource against a MutableStateFlow that plays the database. A due fetch
 * emits the saved rows as Intermediate and then the fetched rows as Success. A skipped fetch ends
 * in Success of the saved rows, and a fetch that throws ends in Error.
 */
package io.github.norrivia.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceTest {

    private val db = MutableStateFlow(listOf(1, 2))

    /**
     * saveFetchResult removes the rows shown before the fetch and appends the fetched ones. With
     * db [1, 2], old [1, 2] and new [3], db becomes [3].
     */
    private fun load(fetch: suspend () -> List<Int>, shouldFetch: Boolean = true) = networkBoundResource(
        isResultEmpty = { it.isEmpty() },
        query = { db },
        fetch = { fetch() },
        saveFetchResult = { old, new -> db.value = db.value.uniqueSubtract(old) + new },
        shouldFetch = { shouldFetch },
    )

    @Test
    fun refreshShowsSavedThenFresh() = runBlocking {
        val result = load({ listOf(3) }).take(3).toList()
        // Only the second and third of the three emissions are compared.
        assertEquals(listOf(Resource.Intermediate(listOf(1, 2)), Resource.Success(listOf(3))), result.drop(1))
    }

    @Test
    fun savedDataWhenNoRefreshIsDue() = runBlocking {
        assertEquals(Resource.Success(listOf(1, 2)), load({ error("no fetch") }, shouldFetch = false).take(2).toList()[1])
    }

    @Test
    fun fetchErrorEndsInError() = runBlocking {
        val error = IllegalStateException("offline")
        assertEquals(Resource.Error<List<Int>>(error), load({ throw error }).toList().last())
    }

    @Test
    fun uniqueSubtractKeepsDuplicatesNotInOther() {
        // Each element of the right-hand list removes a single match: 1,1,2,3 minus 1,2 leaves
        // 1,3.
        assertEquals(listOf(1, 3), listOf(1, 1, 2, 3) uniqueSubtract listOf(1, 2))
    }
}
