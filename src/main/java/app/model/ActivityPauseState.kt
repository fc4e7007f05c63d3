package app.model

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import net.ixrino.ConnectivityStateCollector
import network.NetworkMonitor

/**
 * The network monitor DI builds around the app's context (MainActivityCallback) for MainActivity: whether the device is
 * online, as ConnectivityStateCollector reads it from the connectivity service.
 */
class ActivityPauseState(val context: Context) : NetworkMonitor {
    override val isOnline: Flow<Boolean> =
        callbackFlow { ConnectivityStateCollector(this@ActivityPauseState).collect(this) }.conflate()
}
