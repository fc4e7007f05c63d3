/*
 * Turns incoming FCM messages that carry a notification payload into a system notification that
 * opens MainActivity. The notification uses the "ChannelIdFenvaNia" channel, which is created on
 * Android O and later before each post. New tokens go to RevenueCat when Purchases is configured,
 * and to the IdleChecker on an IO coroutine scope. That scope is cancelled in onDestroy.
 */
package com.fenvania.android

import app.analytics.IdleChecker

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import app.di.InjectedMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.revenuecat.purchases.Purchases

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import messaging.MessagingHelper

@SuppressLint("MissingPermission")
@AndroidEntryPoint
class PushNotificationService : InjectedMessagingService() {

    @Inject
    lateinit var pushRepository: IdleChecker

    @Inject
    lateinit var messageHandler: MessagingHelper

    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages have no notification block, so nothing is shown for them.
        if (remoteMessage.notification != null) {
            val title = remoteMessage.notification!!.title
            val body = remoteMessage.notification!!.body
            Log.d("PushNotificationService", "onMessageReceived: $title - $body")
            val fpsInt1 = Intent(this, MainActivity::class.java)
            fpsInt1.addFlags(0x4000000)
            val fp = PendingIntent.getActivity(this, 0, fpsInt1, 0x44000000)

            // This channel ID must match the channel created below. On Android O and later, a
            // notification posted to a missing channel is not shown.
            val notiBuilder = NotificationCompat.Builder(
                this,
                "ChannelIdFenvaNia"
            ).setContentTitle(title).setContentText(body)
                .setSmallIcon(R.drawable.ic_notification_icon)
            // Set auto cancel in builder
            notiBuilder.setAutoCancel(true)
            // Set only alert once in builder
            notiBuilder.setOnlyAlertOnce(true)
            // Set the intent in builder
            notiBuilder.setContentIntent(fp)
            val notiManager = getSystemService("notification") as NotificationManager
            // Create a notification channel for oreo and higher versions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = "ChannelIdFenvaNia"
                val fpsNotiChanOe = NotificationChannel(
                    channelId,
                    "General",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Creating a channel whose ID already exists does not add a second one, so
                // repeating this call on every message is harmless.
                notiManager.createNotificationChannel(fpsNotiChanOe)
            }
            // The ID is fixed, so each new message replaces any earlier notification from this
            // service still on screen.
            notiManager.notify(
                12300,
                notiBuilder.build()
            )
        }
    }

    override fun onNewToken(token: String) {
        val purchases = Purchases.Companion
        // sharedInstance is used only after Purchases has been configured.
        if (purchases.isConfigured) {
            purchases.sharedInstance.setPushToken(token)
        }
        // Runs after this method returns; if the service is destroyed first, the scope is
        // cancelled and this update may not finish.
        coroutineScope.launch { pushRepository.updatePushToken(token) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any token updates still running on the IO scope.
        coroutineScope.cancel()
    }
}
