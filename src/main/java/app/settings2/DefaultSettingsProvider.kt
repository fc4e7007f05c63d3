/*
 * Implements several crash, logging and settings interfaces with fixed answers. Its flags are
 * constants, and its setters, hooks and shutdown do nothing. The only real logic is in
 * parseSettings, which turns settings JSON into AppSettings with a default for each optional key,
 * and in trimStackTrace. The companion supplies a Paging logger that accepts just two levels.
 */
package app.settings2

import android.util.Log
import app.animation.Interpolator
import app.crash.CrashHandler
import app.crash.ErrorReporter
import app.dispatch2.Config
import app.email.PagingLogger
import app.features.FeatureFlags
import app.logging.LoggingConfig
import app.logging.LoggingSettings
import app.settings.AppSettings
import app.settings.DelayedWorker
import app.settings.SessionLimits
import app.settings.SettingsCache
import app.tasks.BackgroundTask
import camera.core.internal.LogHandler
import http.cache.SettingsParser
import org.json.JSONObject

/**
 * Settings provider that parses settings JSON and otherwise returns fixed defaults.
 */
class DefaultSettingsProvider() : DelayedWorker, SettingsCache, CrashHandler, LoggingSettings, SettingsParser, ErrorReporter, PagingLogger {

    /**
     * The config argument is ignored, so this builds the same object as the no-argument
     * constructor.
     */
    constructor(config: LoggingConfig) : this()

    override val isDebugDisabled: Boolean = false
    override val isCrashReportingDisabled: Boolean = false
    override val isSettingsCacheEnabled: Boolean = true

    override fun parseSettings(appSettings: Interpolator, jsonData: JSONObject): AppSettings {
        jsonData.optInt("settings_version", 0)
        // Each opt call falls back to the given default when the key is absent or has the wrong
        // type.
        val cacheDurationSeconds = jsonData.optInt("cache_duration", 3600)
        val onDemandRatePerMinute = jsonData.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = jsonData.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepSeconds = jsonData.optInt("on_demand_backoff_step_duration_seconds", 60)

        // A missing "session" object and a missing limit inside it both give a limit of 8.
        val sessionLimits = if (jsonData.has("session")) {
            val sessionData = jsonData.getJSONObject("session")
            SessionLimits(
                maxCustomExceptionEvents = sessionData.optInt("max_custom_exception_events", 8)
            )
        } else {
            SessionLimits(maxCustomExceptionEvents = 8)
        }

        // Unlike the other keys, "features" is required, and getJSONObject throws JSONException
        // when it is absent or not an object.
        val featureFlags = jsonData.getJSONObject("features").let { feature ->
            FeatureFlags(
                collectReports = feature.optBoolean("collect_reports", true),
                collectAnrs = feature.optBoolean("collect_anrs", false),
                collectBuildIds = feature.optBoolean("collect_build_ids", false)
            )
        }

        // An explicit expires_at is used as given. Otherwise expiry is now plus cache_duration, so
        // the default 3600 seconds gives now plus 3,600,000 ms.
        val expiresAt = if (jsonData.has("expires_at")) {
            jsonData.optLong("expires_at")
        } else {
            // Multiplying by 1000L makes the product a Long, so large durations do not overflow
            // Int.
            System.currentTimeMillis() + cacheDurationSeconds * 1000L
        }

        return AppSettings(
            expiresAt = expiresAt,
            sessionLimits = sessionLimits,
            featureFlags = featureFlags,
            onDemandUploadRatePerMinute = onDemandRatePerMinute,
            onDemandBackoffBase = onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds = onDemandBackoffStepSeconds
        )
    }

    override fun isSettingsCacheEnabled(enabled: Boolean) { /* no-op */ }
    override fun setCrashReportingEnabled(enabled: Boolean) { /* no-op */ }
    override fun resetSettings() { /* no-op */ }
    override fun getDefaultConfig(): Config? = null

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        return if (stackTrace.size <= 1024) {
            stackTrace
        } else {
            val halfLimit = 512
            val trimmed = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(stackTrace, 0, trimmed, 0, halfLimit)
            // For a 1500-frame trace, frames 0 through 511 fill slots 0 through 511, and frames
            // 988 through 1499 fill slots 512 through 1023, so every slot is filled before the
            // cast.
            System.arraycopy(stackTrace, stackTrace.size - halfLimit, trimmed, halfLimit, halfLimit)
            @Suppress("UNCHECKED_CAST")
            trimmed as Array<StackTraceElement>
        }
    }

    override fun onEvent(category: Int, throwable: Any?) {
        // No-op.
    }

    override fun shutdown() { /* no-op */ }

    /**
     * The task starts asynchronously, and the method reports true without waiting for it to
     * finish.
     */
    override fun runInBackground(tag: String): Boolean {
        BackgroundTask(1, tag).start()
        return true
    }

    override fun shouldSkip(config: Config): Boolean = false

    override fun setLogHandler(handler: LogHandler) {
        // No-op.
    }

    companion object {
        @JvmField
        var INSTANCE: DefaultSettingsProvider? = null

        @JvmStatic
        fun logMessage(level: Int, message: String) {
            // Only Log.DEBUG and Log.VERBOSE are accepted, and any other level throws
            // IllegalArgumentException instead of logging.
            when (level) {
                Log.DEBUG -> Log.d("Paging", message)
                Log.VERBOSE -> Log.v("Paging", message)
                else -> throw IllegalArgumentException("debug level $level is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)")
            }
        }
    }
}
