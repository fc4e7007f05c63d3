/*
 * Fetches the service list, replaces its infoList with the result of U9.l_2.d0 and emits that
 * copy.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.ServiceList
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchServiceList(repository: ApiDataSource, collector: FlowCollector<ServiceList>) {
    val response = repository.network.service.getServices()
    val model = response.asExternalModel()
    // copy keeps every other field of the converted model unchanged.
    val sortList = model.copy(
        infoList = U9.l_2.d0(model.infoList)
    )
    collector.emit(sortList)
}
