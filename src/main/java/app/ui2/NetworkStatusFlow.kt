package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** [kind] 0: whether the device is offline, from the network monitor's online flow. */
class NetworkStatusFlow(
    online: Flow<Boolean>,
    private val kind: Int,
) : Flow<Boolean> by online.map({ !it })
