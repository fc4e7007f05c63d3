/*
 * Loads a product's crypto settings from the product repository, maps the results onto the view
 * model through MappedFlow, and keeps collecting them.
 */
package app.paywall2

import androidx.lifecycle.viewModelScope
import app.common.toResultFlow
import app.flows.MappedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn

class FetchCryptoSettingsJob(val viewModel: BillingViewModel, val productId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        // A product missing from PlaceholderMap gives the key crypto_null.
        val key = "crypto_" + PlaceholderMap.placeholderMap[productId]
        val flow = viewModel.productRepository.fetchFlow(key).toResultFlow()
        val state = MappedFlow(flow, 25, viewModel).stateIn(
            viewModel.viewModelScope,
            SharingStarted.WhileSubscribed(500L),
            PaywallConstants.defaultValue
        )
        // A StateFlow never completes, so this suspends until the coroutine is cancelled and keeps
        // the upstream collected meanwhile.
        state.collect()
    }
}
