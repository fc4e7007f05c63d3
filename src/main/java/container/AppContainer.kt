package container

import api.VirtunumApi
import app.settings.SettingsCoordinator

/**
 * Holds the dispatcher and the network source for the calls that take the container.
 */
class AppContainer(
    val client: sa.q_2,
    val fenvaniaApi: VirtunumApi,
) {
    /**
     * As DI builds it (ViewModelComponent.createConfigProvider): the settings store and the app's name beside them,
     * which none of the calls in the build reads.
     */
    constructor(
        client: sa.q_2,
        fenvaniaApi: VirtunumApi,
        @Suppress("UNUSED_PARAMETER") settings: SettingsCoordinator,
        @Suppress("UNUSED_PARAMETER") appName: String,
    ) : this(client, fenvaniaApi)
    /** [client] under the name the invite's view model reads it by. */
    val dispatcher: sa.q_2 get() = client

    /** [client] under the name HomeViewModel reads it by. */
    val localStore: sa.q_2 get() = client
}
