/*
 * Collects the store's snapshots flow with a SessionAdapter of kind 0 that targets the store.
 */
package sessions

import kotlinx.coroutines.CoroutineScope

class SessionCollector(
    val store: SessionProperties,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = store.snapshots
        flow.Y(SessionAdapter(0, store))
    }
}
