package app.cards

import api.VirtunumApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Pairs a client with the VirtunumApi used for the remote calls here.
 */
class RemoteDataSource2(
    val client: CoroutineDispatcher,
    val network: VirtunumApi
) {
    /** As DI builds it; [variant] tells apart the classes R8 merged into this one and changes nothing here. */
    constructor(client: CoroutineDispatcher, network: VirtunumApi, @Suppress("UNUSED_PARAMETER") variant: Int) : this(client, network)
}
