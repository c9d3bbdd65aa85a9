/*
 * Runs the upstream mailbox flow through a fresh GetMailboxesMapCollector on every collect, so
 * each consumer receives rebuilt resources of the same kinds.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Mailbox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetMailboxesMapFlow(private val upstream: Flow<Resource<List<Mailbox>>>) :
    Flow<Resource<List<Mailbox>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Mailbox>>>) =
        upstream.collect(GetMailboxesMapCollector(collector))
}
