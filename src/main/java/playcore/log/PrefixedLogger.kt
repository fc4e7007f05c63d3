/*
 * Formats messages with a per-instance tag prefix and writes them to the Android log under the
 * fixed "PlayCore" tag, each only when that level is loggable. The same class also serves as a
 * SqlQuery whose text is the tag and whose bind step does nothing. Each constructor fixes kind and
 * derives tag from a plain string, a remote name, a session id, or nothing.
 */
package playcore.log

import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import app.background.tasks.TaskSession
import database.QueryProgram
import database.SqlQuery
import logging.ErrorLog
import remote.RemoteService
import java.util.IllegalFormatException
import java.util.Locale

class PrefixedLogger : SqlQuery {
    // Selects the role of this instance; kind 2 reports the tag from toString().
    val kind: Int
    var tag: String?

    constructor(logTag: String, kind: Int) {
        this.kind = kind
        // Kind 4 keeps the tag unchanged, while any other kind adds the caller's IDs, e.g. "UID:
        // [10123]  PID: [4567] Foo".
        tag = when (kind) {
            4 -> logTag
            else -> "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + logTag
        }
    }

    constructor(binder: RemoteService) {
        kind = 2
        // When readName fails, the error is logged and tag stays null, so messages begin with
        // "null : ".
        tag = try {
            binder.readName()
        } catch (ex: RemoteException) {
            ErrorLog.log("", ex)
            null
        }
    }

    constructor(sessionId: TaskSession) {
        kind = 3
        tag = sessionId.id
    }

    constructor() {
        kind = 1
        tag = null
    }

    /**
     * Returns the tag as the query text, which is null for the no-argument instance.
     */
    override fun sql(): String? = this.tag

    override fun bind(program: QueryProgram) {
    }

    override fun toString(): String = when (kind) {
        2 -> tag.toString()
        else -> super.toString()
    }

    fun debug(fmt: String, vararg args: Any?) {
        if (Log.isLoggable(LOGGER_TAG, Log.DEBUG)) {
            Log.d(LOGGER_TAG, formatMessage(this.tag, fmt, *args))
        }
    }

    fun info(fmt: String, vararg args: Any?) {
        if (Log.isLoggable(LOGGER_TAG, Log.INFO)) {
            Log.i(LOGGER_TAG, formatMessage(this.tag, fmt, *args))
        }
    }

    fun error(cause: RemoteException, fmt: String, vararg args: Any?) {
        if (Log.isLoggable(LOGGER_TAG, Log.ERROR)) {
            Log.e(LOGGER_TAG, formatMessage(this.tag, fmt, *args), cause)
        }
    }

    companion object {
        private const val LOGGER_TAG = "PlayCore"

        fun formatMessage(targetTag: String?, fmt: String, vararg args: Any?): String {
            var msg = fmt
            if (args.isNotEmpty()) {
                try {
                    // Locale.US keeps number formatting the same on every device locale.
                    msg = String.format(Locale.US, fmt, *args)
                } catch (ex: IllegalFormatException) {
                    Log.e(LOGGER_TAG, "Unable to format $fmt", ex)
                    // On a bad pattern the raw format is kept and the arguments are appended, e.g.
                    // "x %d" with "a" gives "x %d [a]".
                    msg = "$msg [${TextUtils.join(", ", args)}]"
                }
            }
            return "$targetTag : $msg"
        }
    }
}
