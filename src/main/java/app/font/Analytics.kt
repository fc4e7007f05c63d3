package app.font

import android.os.Bundle
import android.util.Log
import app.ads.AnalyticsEvent

/**
 * The app's analytics wrapper as the settings screen's effects call it. Stand-in: Firebase Analytics does not run
 * here, so each event goes to the log under its name.
 */
object Analytics {
    fun logEvent(event: AnalyticsEvent) {
        Log.d("Analytics", event.name)
    }

    /** [event] with its [bundle]'s values (the home's received code, activation/list/SuccessSmsCoroutine.java). */
    @JvmStatic
    fun logEvent(event: AnalyticsEvent, bundle: Bundle) {
        Log.d("Analytics", event.name + " " + bundle)
    }
}
