/*
 * Emits Unit into the given collector every ten seconds until the coroutine is cancelled.
 */
package app.email2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectFlow(child: FlowCollector<Any?>) {
    while (true) {
        // The first emit happens at once, before any delay.
        child.emit(Unit)
        delay(10000L)
    }
}
