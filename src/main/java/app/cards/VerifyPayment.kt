/*
 * Sends a purchase receipt for server verification and emits the converted verification result
 * once to the collector.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.PaymentVerify
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkPaymentVerifyRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun verifyPayment(repository: RemoteDataSource, orderId: String, receipt: String, collector: FlowCollector<PaymentVerify>) {
    // The provider is fixed to play_store, and the order id is sent as txnId along with the raw
    // receipt.
    val response = repository.network.service.verifyPayment(
        NetworkPaymentVerifyRequest(
            provider = "play_store",
            txnId = orderId,
            receipt = receipt,
        ),
    )
    val model = response.asExternalModel()
    collector.emit(model)
}
