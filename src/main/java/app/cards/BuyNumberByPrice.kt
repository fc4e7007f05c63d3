/*
 * Buys a number through the buyCustomNumber endpoint, passing the price unchanged as maxPrice, and
 * emits the converted answer once to the collector.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.BuyNumber
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkBuyNumberRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun buyNumberByPrice(repository: ApiDataSource, country: Int, service: String, price: Double, collector: FlowCollector<BuyNumber>) {
    // Unlike buyNumberByAmount, which calls buyNumber with a whole-number cap, this takes a
    // fractional price and goes to a different endpoint.
    val response = repository.network.service.buyCustomNumber(
        NetworkBuyNumberRequest(
            country = country,
            service = service,
            maxPrice = price
        )
    )
    val model = response.asExternalModel()
    collector.emit(model)
}
