/*
 * Sends the push token to the server only when a stored auth value exists and the token differs
 * from the saved one, then saves it locally. The stored values are read from the settings data
 * store through PreferenceValueFlow and MappedFlow. Each path that returns normally emits one
 * placeholder value.
 */
package app.cards

import android.util.Log
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkUpdatePushTokenRequest
import transform.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import preferences.PreferencesFlow as PreferenceValueFlow

class PushTokenUpdater(
    private val sources: SyncSources,
    private val token: String,
    private val platform: String,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val settings = sources.store.settings
        // first() reads only the current stored snapshot and does not keep collecting.
        val savedToken = PreferenceValueFlow(settings.dataStore.data, 0).first() as String?
        val authToken = MappedFlow(settings.dataStore.data, 2).first() as String?
        Log.d("PushNotificationService", "updateToken")

        // Nothing to send without a stored auth value, or when the token is already saved.
        if (authToken.isNullOrEmpty() || (!savedToken.isNullOrEmpty() && savedToken == token)) {
            collector.emit(Any())
            return
        }

        sources.network.service.updatePushToken(
            NetworkUpdatePushTokenRequest(token, platform),
        )
        // The token is saved only after the upload returns. If the upload throws, the old value
        // stays and the next call tries again.
        settings.setPushToken(token)

        collector.emit(Any())
    }
}
