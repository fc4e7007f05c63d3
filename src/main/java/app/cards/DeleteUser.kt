/*
 * Calls the account deletion endpoint through the container's API and emits the converted answer
 * once to the collector.
 */
package app.cards

import com.fenvania.android.AppContainer
import com.fenvania.android.core.data.model.fenvania.UserDelete
import com.fenvania.android.core.network.retrofit.FenvaniaApi
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun deleteUser(container: AppContainer, collector: FlowCollector<UserDelete>) {
    // The cast throws ClassCastException when fenvaniaApi is not a FenvaniaApi, so the request is
    // never made.
    val api = container.fenvaniaApi as FenvaniaApi
    val response = api.service.deleteUser()
    val model = response.asExternalModel()
    collector.emit(model)
}
