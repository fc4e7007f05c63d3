package container

import api.VirtunumApi
import app.settings.SettingsCoordinator
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the dispatcher and the network source for the calls that take the container.
 */
class AppContainer(
    val client: CoroutineDispatcher,
    val fenvaniaApi: VirtunumApi,
    /**
     * As DI builds it (ViewModelComponent.createConfigProvider), the settings store, which the user's load
     * (LoadUserInfo2) keeps the user's id and payment gateways in; none in a container built without DI.
     */
    val settings: SettingsCoordinator? = null,
    /** The app's name as DI gives it (its package), which the user's load reads as the flavor. */
    val flavor: String = "",
) {
    /** [settings] under the name the user's load reads it by. */
    val settingsCoordinator: SettingsCoordinator get() = settings!!

    /** [client] under the name the invite's view model reads it by. */
    val dispatcher: CoroutineDispatcher get() = client

    /** [client] under the name HomeViewModel reads it by. */
    val localStore: CoroutineDispatcher get() = client
}
