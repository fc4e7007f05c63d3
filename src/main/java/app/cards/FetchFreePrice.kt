/*
 * Fetches the available prices for one service in one country and emits the converted result once.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.FreePrice
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchFreePrice(repository: ApiDataSource, country: Int, service: String, collector: FlowCollector<FreePrice>) {
    // The endpoint takes the service first and then the country, the reverse of this function's
    // parameter order.
    val response = repository.network.service.getAvailablePrices(service, country)
    val model = response.asExternalModel()
    collector.emit(model)
}
