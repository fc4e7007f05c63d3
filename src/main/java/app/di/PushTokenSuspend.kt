package app.di

import android.content.Context
import app.flow.FlowFirst
import com.fenvania.android.PushNotificationService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/**
 * Sends [token] together with the preferred locale, but only when the user data repository
 * currently holds a non-empty value.
 */
internal suspend fun PushNotificationService.sendPushToken(token: String) {
    val localSettingsCoordinator = fenvaNiaUserDataRepository
    val flow = localSettingsCoordinator.storage.dataStore.data
    // Only the first value of the data store flow is read; a null or empty value means the token
    // is never sent.
    val isSignedIn = !FlowFirst(flow, 0).first().isNullOrEmpty()
    if (isSignedIn) {
        val useCase = firebaseUseCase
        val prefs = getSharedPreferences("fenvaniaLocale", Context.MODE_PRIVATE)
        // The stored locale falls back to "en" when the preference was never written, so the
        // not-null assertion holds unless null was stored explicitly.
        val locale = prefs.getString("preferred_locale", "en")!!
        va.t_2(useCase.registerPushToken(token, locale), SuspendStep(3, null, 0)).collect()
    }
}
