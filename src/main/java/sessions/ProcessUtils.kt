/*
 * Lists running processes that share this app's UID, and exposes the session_id key as a static
 * field.
 */
package sessions

import android.app.ActivityManager
import android.content.Context

object ProcessUtils {
    @JvmField
    val sessionIdKey = O2.e_2("session_id")

    @JvmStatic
    fun getSameUidProcesses(context: Context): List<RunningProcess> {
        // Only processes with this uid are kept; isAppProcess marks those whose name equals the
        // application's process name.
        val myUid = context.applicationInfo.uid
        val myName = context.applicationInfo.processName
        val am = context.getSystemService("activity") as? ActivityManager
        // If the ActivityManager or the process list is null, the result is an empty list.
        val processes = am?.runningAppProcesses ?: emptyList()
        return processes.filter { it.uid == myUid }
            .map { info ->
                RunningProcess(
                    pid = info.pid,
                    importance = info.importance,
                    processName = info.processName,
                    isAppProcess = info.processName == myName,
                )
            }
    }
}
