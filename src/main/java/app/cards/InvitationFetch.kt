/*
 * A suspend block in flow-builder form that fetches the invitation from the network service, maps
 * it with asExternalModel and emits that single value.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.InvitationResponse
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

class InvitationFetch(
    private val repository: RewardsRepository,
) : suspend (FlowCollector<InvitationResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<InvitationResponse>) {
        collector.emit(repository.network.service.getInvitation().asExternalModel())
    }
}
