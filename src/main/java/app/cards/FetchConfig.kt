/*
 * Loads the app configuration through the API held by the container and emits the converted
 * response once.
 */
package app.cards

import com.fenvania.android.AppContainer
import com.fenvania.android.core.data.model.fenvania.ConfigResponse
import com.fenvania.android.core.network.retrofit.FenvaniaApi
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchConfig(container: AppContainer, collector: FlowCollector<ConfigResponse>) {
    // As in deleteUser, any other API type fails at this cast before the request.
    val api = container.fenvaniaApi as FenvaniaApi
    val response = api.service.getConfig()
    val model = response.asExternalModel()
    collector.emit(model)
}
