/*
 * Logs a warning when the sessions DataStore is corrupt, naming the current process, then returns
 * O2.b_2(true).
 */
package sessions

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log

object CorruptionHandler : (L2.b_2) -> O2.b_2 {
    override fun invoke(ex: L2.b_2): O2.b_2 {
        // The process name comes from the newest API available: myProcessName on 33+,
        // getProcessName on 28+, otherwise K5.b_2.f(), and an empty string if all give null.
        val procName = if (Build.VERSION.SDK_INT >= 33) {
            Process.myProcessName()
        } else {
            val appProcessName = if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName()
            } else {
                null
            }
            appProcessName ?: K5.b_2.f() ?: ""
        }
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in $procName.", ex)
        return O2.b_2(true)
    }
}
