/*
 * Starts a payment for a link id and emits the converted payment link once.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.PaymentLink
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchPaymentLink(repository: RemoteDataSource, linkId: String, collector: FlowCollector<PaymentLink>) {
    // The payment method is always sent as crypto, and only linkId varies.
    val response = repository.network.service.initPayment("crypto", linkId)
    val model = response.asExternalModel()
    collector.emit(model)
}
