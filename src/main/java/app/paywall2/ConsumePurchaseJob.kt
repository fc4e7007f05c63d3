/*
 * Asks the purchase repository to consume a purchase by its token and first product ID, and hands
 * each result of the wrapped flow to a PurchaseResultCollector of kind 3.
 */
package app.paywall2

import app.collectors.PurchaseResultCollector
import app.common.toResultFlow
import com.android.billingclient.api.Purchase

class ConsumePurchaseJob(val viewModel: BillingViewModel, val purchase: Purchase) : suspend () -> Unit {
    override suspend fun invoke() {
        val flow = viewModel.purchaseRepository.consume(
            purchase.purchaseToken,
            purchase.products[0]
        ).toResultFlow()
        flow.collect(PurchaseResultCollector(wa.v_2.X, viewModel, purchase, 3))
    }
}
