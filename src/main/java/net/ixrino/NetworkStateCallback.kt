/*
 * A network callback that turns availability changes into Boolean connectivity values on a
 * channel.
 */
package net.ixrino

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

internal class NetworkStateCallback(private val listener: ProducerScope<Boolean>) :
    ConnectivityManager.NetworkCallback() {
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        networks.add(network)
        listener.trySend(true)
    }

    override fun onLost(network: Network) {
        networks.remove(network)
        // Losing one of two tracked networks still reports true; false is sent only once the set
        // is empty.
        listener.trySend(networks.isNotEmpty())
    }
}
