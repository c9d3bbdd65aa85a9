/*
 * Sits between a mailbox-list flow and its downstream collector, passing each emitted resource
 * straight on unless it is an Intermediate carrying no mailboxes.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Mailbox
import kotlinx.coroutines.flow.FlowCollector

class GetMailboxesFilterCollector(private val downstream: FlowCollector<Resource<List<Mailbox>>>) :
    FlowCollector<Resource<List<Mailbox>>> {
    override suspend fun emit(value: Resource<List<Mailbox>>) {
        // Intermediate results without any mailbox are dropped
        if (value is Resource.Intermediate && value.data.isEmpty()) return
        // Success, Loading, Error and non-empty Intermediate values go through unchanged, in
        // arrival order.
        downstream.emit(value)
    }
}
