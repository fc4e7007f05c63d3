package app.cards

import network.NetworkDataSource
import state.ActivityPauseState
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dependencies shared by the inbox and push token flows.
 */
class SyncSources(
    session: CoroutineDispatcher,
    network: NetworkDataSource,
    store: ActivityPauseState,
    variant: Int,
) {
    /**
     * Session, network and store are assigned once in the init block and never reassigned.
     */
    @JvmField val session: CoroutineDispatcher
    val network: NetworkDataSource
    val store: ActivityPauseState

    /**
     * Both branches assign the same three values, so the variant number has no effect on the
     * stored dependencies.
     */
    init {
        // Every variant keeps the same three dependencies.
        when (variant) {
            1 -> {
                this.session = session
                this.network = network
                this.store = store
            }
            else -> {
                this.session = session
                this.network = network
                this.store = store
            }
        }
    }
}
