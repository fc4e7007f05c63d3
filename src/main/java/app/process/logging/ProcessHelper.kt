/*
 * Builds process descriptions for the current app and writes diagnostics to the platform log under
 * one shared tag. Debug and verbose output is gated by that tag's configured level, while warnings
 * always pass.
 */
package app.process.logging

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.util.Log
import androidx.annotation.AnyThread
import session.report.ProcessDetails

internal object ProcessHelper {
    /**
     * The result is always marked non-default, and importance falls back to 0 when it is not
     * passed.
     */
    @AnyThread
    fun createProcessDetails(pid: Int, importance: Int = 0, processName: String) =
        ProcessDetails(
            processName = processName,
            pid = pid,
            importance = importance,
            isDefault = false
        )

    @SuppressLint("InlinedApi")
    @AnyThread
    fun getSameUidProcesses(context: Context): List<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val defaultProcess = context.applicationInfo.processName
        // Only processes running under this app's uid are kept, and the one whose name matches the
        // application's declared process name is flagged as default. A missing ActivityManager or
        // a null process list yields an empty list, while a process with a null name throws.
        return (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.runningAppProcesses.orEmpty().toMutableList()
            .filter { it.uid == uid }
            .map {
                ProcessDetails(
                    it.processName ?: throw NullPointerException("Null processName"),
                    it.pid,
                    it.importance,
                    it.processName == defaultProcess
                )
            }
    }

    @SuppressLint("LogNotTimber")
    @AnyThread
    fun logDebug(message: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message, null)
        }
    }

    @SuppressLint("LogNotTimber")
    @AnyThread
    fun logVerbose(message: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, message, null)
        }
    }

    // Info and above are always logged.
    @AnyThread
    fun isLoggable(level: Int): Boolean = Log.INFO <= level || Log.isLoggable(TAG, level)

    @SuppressLint("LogNotTimber")
    @AnyThread
    fun logWarning(message: String?, cause: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, message, cause)
        }
    }

    private const val TAG = "FirebaseCrashlytics"
}
