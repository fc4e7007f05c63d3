/*
 * Builds PushNotificationService through Robolectric the way the system creates it, over the app's
 * component and BackendStandIn. A new token is sent to the backend asynchronously, so the token
 * test polls the backend for the signed-in user's token. Incoming messages are checked against
 * Robolectric's notification manager. A data-only message must post nothing, while a message with
 * notification title and body keys posts them under id 12300.
 */
package com.fenvania.android

import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.fenvania.Login
import android.app.NotificationManager
import android.os.Bundle
import android.provider.Settings
import app.cards.FetchLogin
import app.di.AppComponent
import app.network.BaseUrl
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push service as the system starts it, over the app's own component and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {
    /**
     * The base URL property is set before the service is built, so its requests go to this
     * backend; `stop` clears it again.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    /**
     * `create()` runs the service's onCreate, as the system does before delivering tokens or
     * messages.
     */
    private val service = Robolectric.buildService(PushNotificationService::class.java).create().get()

    @After
    fun stop() {
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }

    @Test
    fun aNewTokenOfTheSignedInUserReachesTheBackend() {
        val component = app.generatedComponent() as AppComponent
        val settings = component.createRetrofitHelper()
        // Stores a login as the login route does, so the new token has a signed-in user to be sent
        // for.
        val login = runBlocking {
            settings.saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
            (FlowMapper(settings.dataStore.data, 1).first() as Login).token
        }
        service.onNewToken("push-2")
        // The token arrives in the background: this polls 250 times, 20 ms apart, for at most
        // about 5 seconds, and leaves as soon as the backend has it.
        for (attempt in 1..250) {
            if (backend.pushTokenOf(login) != null) break
            Thread.sleep(20)
        }
        assertEquals("push-2", backend.pushTokenOf(login))
    }

    @Test
    fun aMessagesNotificationIsPostedAndADataOnlyOneShowsNothing() {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // This bundle has only a data key and no notification keys.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("data", "only") }))
        // It was delivered first, so an empty manager shows that it posted nothing.
        assertEquals(0, manager.allNotifications.size)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Your code")
            putString("gcm.n.body", "1234 for Example Chat")
        }))
        // `getNotification` looks the notification up by the id it was posted under.
        val posted = shadowOf(manager.getNotification(12300))
        assertEquals("Your code", posted.contentTitle)
        assertEquals("1234 for Example Chat", posted.contentText)
    }
}
