/*
 * Loads the server user through the container's API and reconciles the stored preferences with it
 * before emitting. It then emits the info once, with newMessageCount filled in.
 */
package app.cards

import revenuecat.PurchasesStandIn as Purchases
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import container.AppContainer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * On flavors containing "fenvania", keeps Purchases login, the stored id and payment gateways in
 * step with the server user.
 */
internal suspend fun LoadUserInfo2(
    collector: FlowCollector<UserLoadInfo>,
    appContainer: AppContainer
) {
    val sharedPreferences = appContainer.settingsCoordinator

    val userInfoDto = appContainer.fenvaniaApi.service.getUserLoad()
    val userInfo = userInfoDto.asExternalModel().info


    if (appContainer.flavor.contains("fenvania")) {
        if (Purchases.isConfigured) {
            // Logs in and saves only when the Purchases user differs, so a repeat load with the
            // same id writes nothing.
            if (Purchases.sharedInstance.appUserID != userInfo.id) {
                Purchases.sharedInstance.logIn(userInfo.id)
                sharedPreferences.savePreferenceString(userInfo.id)
            }
        } else {
            // Without a configured Purchases instance, the id is saved on every load.
            sharedPreferences.savePreferenceString(userInfo.id)
        }

        // first() suspends until the preference flow yields its current value.
        val lastId = sharedPreferences.readPreferenceList().first()

        if (lastId != userInfo.paymentGateways) {
            sharedPreferences.saveListPreference(userInfo.paymentGateways)
        }

    } else {
        // Other flavors keep the first stored id and never overwrite it.
        if (sharedPreferences.readPreferenceString() == null) {
            sharedPreferences.savePreferenceString(userInfo.id)
        }
    }

    // A null stored list counts as empty, so then every message id counts as new.
    val noReadIds: List<String> = (sharedPreferences.readListPreference().first() ?: emptyList()).toList()
    // Example: messageIds [a, b, c] minus noReadIds [b] gives 2; stored ids that are no longer
    // sent are ignored.
    val messageIds: List<String> = userInfoDto.messageIds ?: emptyList()


    // New messages are the ids not yet recorded as read
    userInfo.newMessageCount = (messageIds - noReadIds).size

    collector.emit(userInfo)

}
