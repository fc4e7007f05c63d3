/*
 * Builds a RevenueCat configuration from the repository's context and API key, adds the stored app
 * user ID when present, then configures Purchases.
 */
package app.di

import app.settings.SettingsCoordinator
import revenuecat.PurchasesStandIn as Purchases
import com.revenuecat.purchases.PurchasesConfiguration

class PurchasesConfigurator(
    private val viewModel: UserRepository,
) {

    suspend fun configure() {
        val configuration = PurchasesConfiguration.Builder(
            context = viewModel.context,
            apiKey = "<REVENUECAT_API_KEY>",
        )
        val securePreferences = viewModel.preferences.settings as SettingsCoordinator
        val appUserId = securePreferences.readPreferenceString()
        // A null or empty ID is skipped, so the configuration is built without an app user ID.
        if (appUserId != null && appUserId.length > 0) {
            configuration.appUserID(appUserId)
        }
        Purchases.configure(configuration.build())
    }
}
