/*
 * Runs one of many unrelated deferred jobs as a single Runnable, choosing the job by an integer id
 * and casting the untyped payload to the type that job expects. A caller builds the task with a
 * matching id and payload and posts it, and run() then performs that job on whichever thread
 * executes it. A payload of the wrong type for its id fails with ClassCastException at run time.
 * Any unmatched id, negative ones included, is handled as a timed-out BindRequest.
 */
package app.email

import android.content.Intent
import android.content.SharedPreferences
import android.os.Trace
import android.util.Log
import app.dispatch2.DeferredAction
import binding.BindRequest
import com.google.android.material.sidesheet.SideSheetBehavior
import compat.CompatExecutor
import compat.CompatRequest
import composeui.ComposeHostView
import composeui.SemanticsOwnerDelegate
import messaging.IntentForwarder
import prefs.PreferencesQueue
import sheet.SettlingTracker
import textfield.ClearTextIconDelegate
import textfield.DropdownIconDelegate
import java.util.ArrayDeque
import java.util.LinkedHashSet

/**
 * Runs one of several deferred actions on [payload], chosen by [taskId].
 */
class TaskRunnable(
    @JvmField val taskId: Int,
    @JvmField val payload: Any?
) : Runnable {

    /**
     * Binds the intent to id 11, so run() forwards it through IntentForwarder.forward.
     */
    constructor(forwarder: IntentForwarder, intent: Intent) : this(11, intent)

    override fun run() {
        when (taskId) {
            0 -> (payload as CameraStateWorker).process()
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callbacks = payload as LinkedHashSet<CaptureSession>
                // LinkedHashSet keeps insertion order, so callbacks are closed in the order they
                // were added, and each receives itself as the argument.
                for (callback in callbacks) {
                    callback.onClosed(callback)
                }
            }
            2 -> {
                val session = payload as CaptureSession
                session.onSessionFinished(session)
            }
            3 -> SessionRegistry.release(payload as SessionRegistry)
            4 -> (payload as DeferredAction).perform()
            5 -> CompatExecutor.execute((payload as CompatRequest).target)
            6 -> {
                val view = payload as ComposeHostView
                view.hoverExitReceived = false
                val lastEvent = view.previousMotionEvent!!
                // 10 is MotionEvent.ACTION_HOVER_EXIT. The stored event must still be that exit,
                // or the task throws instead of replaying a stale event.
                if (lastEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.sendMotionEvent(lastEvent)
            }
            7 -> {
                val ownerView = payload as SemanticsOwnerDelegate
                // Each trace section is closed in finally, so the trace stays balanced even if
                // layout or the semantics check throws.
                Trace.beginSection("measureAndLayout")
                try {
                    ownerView.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    ownerView.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                ownerView.checkingSemantics = false
            }
            8 -> {
                val tracker = payload as SettlingTracker
                tracker.settlingPosted = false
                val bs = tracker.behavior as SideSheetBehavior<*>
                val helper = bs.i
                // While the helper reports more settling to do, the tracker settles toward the
                // same target again. Otherwise the behaviour may be handed that target.
                if (helper != null && helper.continueSettling()) {
                    tracker.settleTo(tracker.targetState)
                } else {
                    if (bs.h == 2) {
                        bs.r(tracker.targetState)
                    }
                }
            }
            9 -> (payload as ClearTextIconDelegate).animateIcon(true)
            10 -> {
                val delegate = payload as DropdownIconDelegate
                val isShowing = delegate.autoCompleteTextView.isPopupShowing
                delegate.setEndIconChecked(isShowing)
                delegate.dropdownPopupDirty = isShowing
            }
            11 -> IntentForwarder.forward(payload as Intent)
            12 -> {
                val queueHolder = payload as PreferencesQueue
                // The queue is locked while it is read, so its items cannot change during
                // serialisation. Every item is followed by the separator: items a and b with
                // separator comma are stored as a,b, with a trailing comma. commit() writes
                // synchronously.
                synchronized(queueHolder.queue as ArrayDeque<*>) {
                    (queueHolder.sharedPreferences as SharedPreferences).edit()
                        .putString(
                            queueHolder.queueName,
                            StringBuilder().run {
                                @Suppress("UNCHECKED_CAST")
                                (queueHolder.queue as ArrayDeque<String>).forEach {
                                    append(it)
                                    append(queueHolder.itemSeparator as String)
                                }
                                toString()
                            }
                        )
                        .commit()
                }
            }
            else -> {
                // Any id outside 0 to 11 lands here. After the warning, the pending completion is
                // finished with null so whoever awaits it can continue.
                val request = payload as BindRequest
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: ${request.intent.action} finishing."
                )
                request.completion.complete(null)
            }
        }
    }
}
