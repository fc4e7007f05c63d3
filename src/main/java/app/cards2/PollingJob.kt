package app.cards2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingJob(
    val scope: CardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Reload the cards every 20 seconds while the scope is active
        while (p1.isActive) {
            scope.reloadCards()
            // delay is cancellable, so clearing the view model ends the loop here.
            delay(20000L)
        }
    }
}
