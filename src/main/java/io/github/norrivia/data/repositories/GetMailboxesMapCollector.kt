/*
 * Forwards each mailbox-list resource downstream as a newly built resource of the same kind,
 * carrying the same data or error.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Mailbox
import kotlinx.coroutines.flow.FlowCollector

class GetMailboxesMapCollector(private val downstream: FlowCollector<Resource<List<Mailbox>>>) :
    FlowCollector<Resource<List<Mailbox>>> {
    override suspend fun emit(value: Resource<List<Mailbox>>) {
        // The when is an expression with no else branch, so a new Resource subtype stops this
        // compiling until it is handled here; Loading is rebuilt with no arguments.
        downstream.emit(
            when (value) {
                is Resource.Success   -> Resource.Success(value.data)
                is Resource.Intermediate    -> Resource.Intermediate(value.data)
                is Resource.Loading   -> Resource.Loading()
                is Resource.Error     -> Resource.Error(value.error)
            }
        )
    }
}
