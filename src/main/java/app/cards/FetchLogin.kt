/*
 * Calls the service's loginWithGoogle with reqId through the source's network, then emits the
 * reply, mapped by asExternalModel, as one Login.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.Login
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FetchLogin(
    collector: FlowCollector<Login>,
    source: ApiDataSource,
    reqId: String
) {
    val result = source.network.service.loginWithGoogle(reqId)
    collector.emit(result.asExternalModel())
}
