/*
 * Turns a flow of plain values into a flow of Resource values by wrapping the caller's collector
 * in GetMessageMapCollector.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetMessageMapFlow<T>(private val upstream: Flow<T>) : Flow<Resource<T>> {
    /**
     * Only Success comes out; an upstream exception is not turned into Error but propagates from
     * collect.
     */
    override suspend fun collect(collector: FlowCollector<Resource<T>>) =
        upstream.collect(GetMessageMapCollector(collector))
}
