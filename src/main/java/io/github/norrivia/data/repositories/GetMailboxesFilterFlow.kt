/*
 * Applies the mailbox filter to an upstream flow: each collect runs the upstream with the caller's
 * collector wrapped in a new GetMailboxesFilterCollector, so values are filtered as they arrive.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Mailbox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetMailboxesFilterFlow(private val upstream: Flow<Resource<List<Mailbox>>>) :
    Flow<Resource<List<Mailbox>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Mailbox>>>) =
        upstream.collect(GetMailboxesFilterCollector(collector))
}
