package network

import kotlinx.coroutines.flow.Flow

/** Tells whether the device is online. */
interface NetworkMonitor {
    val isOnline: Flow<Boolean>
}
