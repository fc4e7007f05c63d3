package app.paywall

import androidx.lifecycle.viewModelScope
import app.common.ActivityPauseState
import app.emoji.toFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The crypto check of PayWallViewModel.handleEvent (its CryptoCheckRequest branch), unchanged, until the key-value
 * store it observes (ApiService.observe) and the flow it maps the answer through are in the build.
 */
fun PayWallViewModel.handleCryptoCheck(event: PaywallEvent) {
    when (event) {
      is CryptoCheckRequest -> {
        viewModelScope.launch {
          // Observes the server key "crypto_" plus the product id, collected only while
          // subscribed, with a 500 ms grace period.
          val flow = toFlow(api.observe("crypto_" + event.product.id))
          ActivityPauseState(flow, 13, this@PayWallViewModel)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500L), Loading)
            .collect()
        }
      }

      else -> {}
    }
}
