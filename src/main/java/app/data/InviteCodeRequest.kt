package app.data

import com.fenvania.android.core.network.retrofit.model.fenvania.InviterCodeRequest
import container.AppContainer
import kotlinx.coroutines.flow.FlowCollector

/** The inviter code's request over [container] (PATCH v1/users/inviter_code) as a flow's block: whether it was taken. */
class InviteCodeRequest(
    private val container: AppContainer,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(container.fenvaniaApi.service.updateInviterCode(InviterCodeRequest(code)).isSuccessful)
    }
}
