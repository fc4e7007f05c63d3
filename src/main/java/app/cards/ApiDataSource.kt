package app.cards

import api.VirtunumApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Pairs a client with the VirtunumApi used by FetchLogin.
 */
class ApiDataSource(
    val client: CoroutineDispatcher,
    val network: VirtunumApi
) {
    /** As DI builds it; [variant] tells apart the classes R8 merged into this one and changes nothing here. */
    constructor(client: CoroutineDispatcher, network: VirtunumApi, @Suppress("UNUSED_PARAMETER") variant: Int) : this(client, network)

    /** [client], the dispatcher the card jobs load on. */
    val dispatcher: CoroutineDispatcher get() = client

    /** [network] under the names the card fetches read it by (R8's merged card source kept it as remote and delegate). */
    val remote: VirtunumApi get() = network

    val delegate: VirtunumApi get() = network
}
