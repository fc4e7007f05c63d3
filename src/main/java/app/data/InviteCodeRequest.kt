package app.data

import com.fenvania.android.core.network.retrofit.model.fenvania.InviterCodeRequest
import container.AppContainer
import kotlinx.coroutines.flow.FlowCollector

/**
 * The inviter code's request over [container] (PATCH v1/users/inviter_code) as a flow's block: taken, or its refusal
 * thrown, whose message (the backend's, through ResultFlows) InviteStateCollector's failure shows.
 */
class InviteCodeRequest(
    private val container: AppContainer,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val response = container.fenvaniaApi.service.updateInviterCode(InviterCodeRequest(code))
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        collector.emit(response.isSuccessful)
    }
}
