/*
 * Buys a number through the buyNumber endpoint with a whole-number price cap, converts the network
 * answer to the app model and emits it once to the collector.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.BuyNumber
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkBuyNumberRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun buyNumberByAmount(repository: ApiDataSource, country: Int, service: String, amount: Int, collector: FlowCollector<BuyNumber>) {
    // An amount of 5 is sent as maxPrice 5.0; if the call throws, the error reaches the caller and
    // nothing is emitted.
    val response = repository.network.service.buyNumber(
        NetworkBuyNumberRequest(
            country = country,
            service = service,
            maxPrice = amount.toDouble()
        )
    )
    val model = response.asExternalModel()
    collector.emit(model)
}
