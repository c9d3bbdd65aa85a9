/*
 * Wraps a load in Loading, Intermediate, Success or Error states and adds Flow operators over
 * them. networkBoundResource emits Loading, may show cached rows as Intermediate, fetches and
 * saves under a mutex, then keeps emitting Success from the database query. A failed fetch ends
 * the flow with Error. The onResource* helpers run side effects for each state without changing
 * the stream.
 */
package io.github.norrivia.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    /**
     * Cached data shown while a fetch runs; dataOrNull and onResourceData treat it like Success.
     */
    data class Intermediate<T>(val data: T) : Resource<T>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error<T>(val error: Throwable) : Resource<T>()
}

val <T> Resource<T>.dataOrNull: T?
    get() = when (this) {
        is Resource.Success -> data
        is Resource.Intermediate -> data
        else -> null
    }

val <T> Resource<T>.errorOrNull: Throwable?
    get() = (this as? Resource.Error)?.error

fun <T, U> Resource<T>.mapData(f: (T) -> U): Resource<U> = when (this) {
    is Resource.Success -> Resource.Success(f(data))
    is Resource.Intermediate -> Resource.Intermediate(f(data))
    is Resource.Loading -> Resource.Loading()
    is Resource.Error -> Resource.Error(error)
}

fun <T, U> Flow<Resource<T>>.mapResourceData(f: suspend (T) -> U): Flow<Resource<U>> = map {
    when (it) {
        is Resource.Success -> Resource.Success(f(it.data))
        is Resource.Intermediate -> Resource.Intermediate(f(it.data))
        is Resource.Loading -> Resource.Loading()
        is Resource.Error -> Resource.Error(it.error)
    }
}

fun <T> Flow<Resource<T>>.onResourceLoading(block: suspend () -> Unit) =
    onEach { if (it is Resource.Loading) block() }

fun <T> Flow<Resource<T>>.onResourceIntermediate(block: suspend (T) -> Unit) =
    onEach { if (it is Resource.Intermediate) block(it.data) }

fun <T> Flow<Resource<T>>.onResourceSuccess(block: suspend (T) -> Unit) =
    onEach { if (it is Resource.Success) block(it.data) }

fun <T> Flow<Resource<T>>.onResourceData(block: suspend (T) -> Unit) =
    onEach { it.dataOrNull?.let { data -> block(data) } }

fun <T> Flow<Resource<T>>.onResourceNotLoading(block: suspend () -> Unit) =
    onEach { if (it !is Resource.Loading) block() }

fun <T> Flow<Resource<T>>.onResourceError(block: suspend (Throwable) -> Unit) =
    onEach { if (it is Resource.Error) block(it.error) }

/**
 * If block throws, catch replaces the Success with Error, so the stream is Loading then Error.
 */
fun <T> resourceFlow(block: suspend () -> T): Flow<Resource<T>> = flow {
    emit(Resource.Loading())
    emit(Resource.Success(block()))
}.catch { emit(Resource.Error(it)) }

/**
 * The default mutex is new on each call and guards nothing across calls; pass a shared one to make
 * saves to the same table run one at a time.
 */
inline fun <ResultType, RequestType> networkBoundResource(
    mutex: Mutex = Mutex(),
    showSavedOnLoading: Boolean = true,
    crossinline isResultEmpty: (ResultType) -> Boolean,
    crossinline query: () -> Flow<ResultType>,
    crossinline fetch: suspend (ResultType) -> RequestType,
    crossinline saveFetchResult: suspend (old: ResultType, new: RequestType) -> Unit,
    crossinline onFetchFailed: (Throwable) -> Unit = { },
    crossinline shouldFetch: (ResultType) -> Boolean = { true },
    crossinline filterResult: (ResultType) -> ResultType = { it },
): Flow<Resource<ResultType>> = flow {
    emit(Resource.Loading())
    val data = query().first()
    if (shouldFetch(data)) {
        // Skipped when the cache is empty, so the screen keeps showing Loading instead of an empty
        // list.
        if (showSavedOnLoading && !isResultEmpty(data)) emit(Resource.Intermediate(filterResult(data)))
        try {
            val newData = fetch(data)
            // Re-reads the table under the lock, so saveFetchResult compares against the current
            // rows and not the snapshot taken before the network call.
            mutex.withLock { saveFetchResult(query().first(), newData) }
        } catch (e: Throwable) {
            onFetchFailed(e)
            emit(Resource.Error(e))
            // Returns without attaching the query, so no cached data follows the Error after a
            // failed fetch.
            return@flow
        }
    }
    // Stays collected: each later change to the table emits a new Success.
    emitAll(query().map { Resource.Success(filterResult(it)) })
}.catch { emit(Resource.Error(it)) }

/**
 * Removes one occurrence for each element of other, unlike minus: [1, 1, 2] uniqueSubtract [1]
 * gives [1, 2].
 */
infix fun <T> List<T>.uniqueSubtract(other: List<T>): List<T> {
    val list = toMutableList()
    other.forEach { list.remove(it) }
    return list.toList()
}
