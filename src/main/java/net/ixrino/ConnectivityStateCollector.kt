/*
 * Feeds a channel with whether the device has internet access. It sends an initial snapshot, then
 * a registered network callback pushes updates until the channel closes, at which point the
 * callback is unregistered.
 */
package net.ixrino

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.content.getSystemService
import app.model.ActivityPauseState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ConnectivityStateCollector(private val pauseState: ActivityPauseState) {
    suspend fun collect(collector: ProducerScope<Boolean>): Unit = with(collector) {
        val connectivityManager =
            pauseState.context.getSystemService<ConnectivityManager>()
        // Without a ConnectivityManager the stream reports a single false and ends at once.
        if (connectivityManager == null) {
            trySend(false)
            close()
            return
        }
        val callback = NetworkStateCallback(collector)
        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        // The callback is registered before the snapshot is read, so its events can reach the
        // channel before or after the initial value.
        connectivityManager.registerNetworkCallback(request, callback)

        val connected: Boolean?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = when (activeNetwork) {
                null -> null
                else -> connectivityManager.getNetworkCapabilities(activeNetwork)
            }
            connected = when (networkCapabilities) {
                null -> null
                else -> networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            connected = when (networkInfo) {
                null -> null
                else -> networkInfo.isConnected
            }
        }
        // No active network, or no capabilities for it, counts as disconnected.
        trySend(connected ?: false)
        // Suspends until the channel closes, keeping the callback registered for that whole time.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
