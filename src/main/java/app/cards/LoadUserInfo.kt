package app.cards

import com.fenvania.android.AppContainer
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import com.fenvania.android.core.network.retrofit.FenvaniaApi
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadUserInfo(container: AppContainer, collector: FlowCollector<UserLoadInfo>) {
    val api = container.fenvaniaApi as FenvaniaApi
    val response = api.service.getUserLoad()
    val model = response.asExternalModel()
    // Only the nested info part is emitted, not the whole mapped response.
    collector.emit(model.info)
}

/**
 * The home's free coin collection as a flow's block, as HomeViewModel hands it to ProxyHolder (its CollectTicketsEvent,
 * which HomeEffectCollector's kind 1 collects): POST v1/users/free_coin, whose answer is the user's load after it.
 */
fun LoadUserInfo(container: AppContainer): suspend FlowCollector<Any>.() -> Unit = {
    emit((container.fenvaniaApi as FenvaniaApi).service.claimFreeCoin().asExternalModel().info)
}
