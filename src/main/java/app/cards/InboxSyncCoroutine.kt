package app.cards

import com.fenvania.android.core.data.model.fenvania.InboxItem
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the inbox, hands the item ids to the local settings and emits the items.
 */
class InboxSyncCoroutine(
    private val sources: SyncSources
) : suspend (FlowCollector<List<InboxItem>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<InboxItem>>) {
        val inbox = sources.network.service.getInbox()
        // A null conversion becomes an empty list, so the settings merge and the emit still run
        // with no ids.
        val items = inbox.asExternalModel() ?: emptyList()
        // Ids are merged before the emit, so collectors see items only after the settings hold
        // their ids.
        sources.store.settings.addAllToList(ArrayList(items.map { it.id }))
        collector.emit(items)
    }
}
