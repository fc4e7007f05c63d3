/*
 * A suspend block in flow-builder form that fetches quest ads from the network service, maps them
 * with asExternalModel and emits that single value.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.QuestAdsResponse
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

class QuestAdsFetch(
    private val repository: RewardsRepository,
) : suspend (FlowCollector<QuestAdsResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<QuestAdsResponse>) {
        collector.emit(repository.network.service.getQuestAds().asExternalModel())
    }
}
