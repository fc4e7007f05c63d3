package container

import api.VirtunumApi

/**
 * Holds the dispatcher and the network source for the calls that take the container.
 */
class AppContainer(
    val client: sa.q_2,
    val fenvaniaApi: VirtunumApi,
) {
    /** [client] under the name HomeViewModel reads it by. */
    val localStore: sa.q_2 get() = client
}
