package app.lifecycle

import app.data.GlobalInteractor
import app.settings.SettingsCoordinator
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.UserData
import app.payments.sync.Settings2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The user data repository: DI (AppComponent.createRepository) builds it around the settings store, which the inbox
 * and push token flows read through it. SyncSources names it state.ActivityPauseState, the messaging service and
 * MainActivity messaging.MessagingHelper. The settings view model reads and stores the theme through it.
 */
class ActivityPauseState(val settings: SettingsCoordinator) : GlobalInteractor {

    @Suppress("UNCHECKED_CAST")
    override val darkModeConfig: Flow<DarkThemeConfig>
        get() = (settings.delegate as Flow<UserData>).map { it.darkThemeConfig }

    override suspend fun setDarkModeConfig(config: DarkThemeConfig) = settings.setDarkModeConfig(config)

    override fun sendSignal() {}

    /** The payment gateways the login stored (the paywall's "crypto" check reads them). */
    suspend fun getPaymentMethods(): List<String> = (settings.dataStore.data.first() as Settings2).paymentGatewayList

    /** [getPaymentMethods] under the name the Google paywall (its FeatureFlags) calls it by. */
    suspend fun getSupportedMethods(): List<String> = getPaymentMethods()

    /** The settings store, where the Google paywall reads the user id its purchases carry. */
    val preferenceStore: SettingsCoordinator get() = settings
}
