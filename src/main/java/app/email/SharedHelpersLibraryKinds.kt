package app.email

import analytics.AnalyticsConnection
import analytics.AnalyticsConnectionImpl
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Range
import android.view.Surface
import camera2config.Camera2Options
import cameracore.CaptureSettings
import cameracore.ConfigBundle
import cameracore.ConfigOption
import cameracore.DeferredSurface
import cameracore.StreamSettings
import common.logDebug
import common.logWarning
import firebasehost.AppContainer
import interop.CaptureOptions
import notifications.NotificationBundle
import shape.PathBuilder
import java.util.Collections

/**
 * The parts of SharedHelpers' R8-merged class other than the top-up's route (in the build as SharedHelpers), moved
 * here unchanged: Camera2's capture options and Firebase Messaging's analytics logging, which nothing in the app calls.
 */
abstract class SharedHelpersLibraryKinds {

    companion object {

        /** Copies every implementation option onto [builder], skipping keys the device rejects. */
        @JvmStatic
        fun applyImplementationOptions(builder: CaptureRequest.Builder, options: ConfigBundle) {
            // Options are read back through CaptureOptions. builder.set throws
            // IllegalArgumentException for an unsupported key; that key is logged and skipped, so
            // the remaining options still apply.
            val config = ConfigBundle.from(CaptureOptions.from(options).mutableConfig)
            @Suppress("UNCHECKED_CAST")
            for (option in config.listOptions() as Set<ConfigOption>) {
                @Suppress("UNCHECKED_CAST")
                val key = option.token as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, config.retrieveOption(option))
                } catch (e1: IllegalArgumentException) {
                    logWarning("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key)
                }
            }
        }

        /** Returns null when there is no device or no configured target surface. */
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequest(
            settings: CaptureSettings,
            device: CameraDevice?,
            map: HashMap<*, *>
        ): CaptureRequest? {
            // With no device, null is returned without reading settings.
            if (device != null) {
                val surfaces = settings.surfaces
                val templateType = settings.templateType
                val options = settings.implementationOptions
                val optionMap = options.options
                val list = Collections.unmodifiableList(surfaces)
                val targets = ArrayList<Surface>()
                @Suppress("UNCHECKED_CAST")
                for (item in list as List<DeferredSurface>) {
                    // Every surface must be in the configured map; a missing one throws rather
                    // than being skipped.
                    val surface = map[item] as Surface?
                        ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                    targets.add(surface)
                }
                // With no target surfaces, no request is built and null is returned.
                if (!targets.isEmpty()) {
                    val result = settings.captureResult
                    val builder: CaptureRequest.Builder
                    // A reprocess request needs API 23, template 5 and a TotalCaptureResult to
                    // start from. Any other combination builds a normal request of the same
                    // template.
                    if (Build.VERSION.SDK_INT >= 23 && templateType == 5 && result != null &&
                        result.getCaptureResult() is TotalCaptureResult
                    ) {
                        logDebug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                        builder = ReprocessRequests.create(device, result.getCaptureResult() as TotalCaptureResult)
                    } else {
                        logDebug("Camera2CaptureRequestBuilder", "createCaptureRequest")
                        builder = device.createCaptureRequest(templateType)
                    }
                    // Options go on first. The JPEG orientation and quality below override any
                    // value the options gave for those keys.
                    applyImplementationOptions(builder, options)
                    val frameRateRange = settings.frameRateRange
                    val config = ConfigBundle.from(CaptureOptions.from(options).mutableConfig)
                    val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
                    // An AE target fps range in the options wins. The settings' range is used only
                    // when none is given and it is not the unspecified marker.
                    if (!config.containsOption(Camera2Options.createCaptureRequestOption(key)) &&
                        !frameRateRange.equals(StreamSettings.FRAME_RATE_UNSPECIFIED)
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        builder.set(key, frameRateRange as Range<Int>)
                    }
                    val rotationOption = CaptureSettings.OPTION_ROTATION
                    if (optionMap.containsKey(rotationOption)) {
                        builder.set(CaptureRequest.JPEG_ORIENTATION, options.retrieveOption(rotationOption) as Int?)
                    }
                    val qualityOption = CaptureSettings.OPTION_JPEG_QUALITY
                    if (optionMap.containsKey(qualityOption)) {
                        // JPEG_QUALITY takes a Byte: 95 stays 95, but values above 127 wrap to
                        // negative.
                        builder.set(
                            CaptureRequest.JPEG_QUALITY,
                            (options.retrieveOption(qualityOption) as Int).toByte()
                        )
                    }
                    for (target in targets) {
                        builder.addTarget(target)
                    }
                    builder.setTag(settings.tag)
                    return builder.build()
                }
            }
            return null
        }

        /** Forwards a messaging event with its campaign fields to the analytics connector, if present. */
        @JvmStatic
        fun logToAnalytics(event: String?, bundle: Bundle?) {
            // getInstance throws IllegalStateException before initialization; the event is then
            // logged as skipped and dropped.
            try {
                AppContainer.getInstance()
            } catch (e1: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // A null bundle is treated as empty, so every field is absent.
            val extras = bundle ?: Bundle()
            val payload = Bundle()
            // Campaign id and name are copied whenever present, even if empty. Label and channel
            // are dropped when empty.
            val campaignId = extras.getString("google.c.a.c_id")
            if (campaignId != null) {
                payload.putString("_nmid", campaignId)
            }
            val campaignName = extras.getString("google.c.a.c_l")
            if (campaignName != null) {
                payload.putString("_nmn", campaignName)
            }
            val label = extras.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                payload.putString("label", label)
            }
            val channel = extras.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(channel)) {
                payload.putString("message_channel", channel)
            }
            var topic = extras.getString("from")
            var deviceTime: String? = null
            // Only a sender starting with "/topics/" is recorded.
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                payload.putString("_nt", topic)
            }
            // The timestamp must parse as an Int. A bad value is logged and omitted, and the event
            // is still sent.
            val timestamp = extras.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    payload.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e1: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e1)
                }
            }
            if (extras.containsKey("google.c.a.udt")) {
                deviceTime = extras.getString("google.c.a.udt")
            }
            if (deviceTime != null) {
                try {
                    payload.putInt("_ndt", Integer.parseInt(deviceTime))
                } catch (e1: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e1)
                }
            }
            val messageType = if (NotificationBundle.isNotification(extras)) "display" else "data"
            // The message type is attached only to events "_nr" and "_nf".
            if ("_nr" == event || "_nf" == event) {
                payload.putString("_nmc", messageType)
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + payload)
            }
            // Without an analytics connector the event is dropped with a warning.
            val connector = AppContainer.getInstance().get(AnalyticsConnection::class.java) as AnalyticsConnection?
            if (connector != null) {
                (connector as AnalyticsConnectionImpl).logEvent("fcm", event, payload)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        @JvmStatic
        fun isAnalyticsEnabled(intent: Intent?): Boolean {
            // Direct-boot receive intents and intents without extras always give false. Otherwise
            // only the exact string "1" enables analytics.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }
    }

    abstract fun buildPath(path: PathBuilder, x: Float, y: Float)
}
