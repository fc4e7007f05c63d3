package stats

import android.util.Log

/**
 * The app's statistics as MainActivity takes them from DI (ActivityComponentImpl.statsProvider), written from its
 * calls: the tracker it logs the app's coming to the front (true) and leaving it (false) with. Firebase Analytics
 * does not run here, so each open goes to the log.
 */
class AppStats {
    val tracker = Tracker()

    class Tracker {
        fun logOpenApp(open: Boolean) {
            Log.d("AppStats", "logOpenApp $open")
        }
    }
}
