/*
 * Lets plain values be emitted to a Resource collector by wrapping each one in Resource.Success.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetMessageMapCollector<T>(private val downstream: FlowCollector<Resource<T>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Resource.Success(value))
    }
}
