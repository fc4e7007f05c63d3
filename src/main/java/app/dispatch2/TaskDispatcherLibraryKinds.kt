package app.dispatch2

import android.graphics.Typeface
import android.os.RemoteException
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.ads.T7_2
import com.google.android.gms.internal.ads.Yl
import com.google.android.gms.internal.ads.t7_2
import com.google.android.gms.internal.ads.ya
import com.google.android.gms.internal.play_billing.r0_2
import com.revenuecat.purchases.amazon.AmazonBilling
import com.fenvania.android.MainActivity
import app.activity.ActivityCallbacks
import app.activity.RunnableSlot
import app.ads.AdsConfig
import app.ads.AdsSettingsManager
import app.ads.AdsSettingsService
import app.adsutil.AdsExecutors
import app.adsutil.AdsLog
import app.callbacks.ResultCallback
import app.camera.CameraAvailability
import app.camera.CameraController
import app.camera.ReopenCallback
import app.collections.CollectionUtils
import app.concurrent.CancellableFuture
import app.concurrent.DualTargetTask
import app.contentcapture.ContentCaptureController
import app.contentcapture.ContentCaptureEvent
import app.contentcapture.ContentCaptureEventType
import app.control.ControlTask
import app.controllers.ControllerHolder
import app.di.InjectionSetup
import app.display.DisplayController
import app.display.DisplayTask
import app.display.DisplayUpdater
import app.emoji.FontMetadataLoader
import app.futures.Completer
import app.holders.ValueHolder
import app.keyboard.SoftKeyboardController
import app.lang.LazyValue
import app.lang.UnitSignal
import app.metadata.MetadataReader
import app.platform.SemanticsNodeEntry
import app.platform.SemanticsSnapshot
import app.quirks.DeviceQuirks
import app.quirks.StreamingTimeoutQuirk
import app.recording.RecordingSession
import app.runners.PairedTask
import app.semantics.SemanticsKey
import app.semantics.SemanticsProperties
import app.service.AppContainer
import app.session.MultiHolder
import app.support.LoadCallback
import app.surface.ProcessorNode
import app.surface.SurfaceEdge
import app.surface.SurfaceHandle
import app.surface.SurfaceOutputEntry
import app.surface.SurfaceOutputMap
import app.tasks.ResultListener
import app.tasks.ResultTask
import app.text.AnnotatedText
import app.textfield.TextFieldSession
import app.textinput.ErrorFactory
import app.textinput.TextInputCommand
import app.textinput.TextInputService
import app.threads.ThreadChecks
import app.trace.Tracing
import app.typeface.FileMapping
import app.typeface.TypefaceFactory
import app.ui2.AppState
import app.video.RecorderHandle
import app.video.RecordingController
import app.video.VideoRecorderSupport
import app.work.WorkController
import app.workexec.SerialExecutor
import java.util.ArrayList

/**
 * The kinds of TaskDispatcher's R8-merged Runnable class that are libraries' own (CameraX, Compose text input and
 * content capture, AdMob's initialization, Play Services tasks, RevenueCat's Amazon store): no job runs them.
 */
class TaskDispatcherLibraryKinds(@JvmField val kind: Int, @JvmField val target: Any?): Runnable {
    override fun run() {
        when(kind) {
            0 -> (target as DeferredWork).execute()
            1 -> {
                target as ControlTask
                throw NullPointerException()
            }
            2 -> {
                val availability = target as CameraAvailability
                // Opens the camera device only if the camera is still in state 2 when this runs.
                if (availability.camera.state == 2) {
                    availability.camera.tryOpenCameraDevice(false)
                }
            }
            3 -> {
                val holder = target as ValueHolder
                // Restarts the session only when the controller is in state 4 at run time.
                if ((holder.value as CameraController).state == 4) {
                    (holder.value as CameraController).restartSession()
                }
            }
            4 -> (target as CancellableFuture).cancel(true)
            5 -> TextFieldSession.doInvalidation(target as TextFieldSession)
            7 -> {
                val c = target as TextInputService
                val b = c.inputMethodManager
                // Clearing the frame callback lets a new command schedule another pass.
                c.frameCallback = null
                val m1 = c.commandQueue
                val view = c.view
                // Another text editor holds the focus: drop the queued commands.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        m1.clear()
                        return
                    }
                }
                val commands = m1.content
                val count = m1.size
                var isTextEditorActive: Boolean? = null
                var showKeyboardRequested: Boolean? = null

                // Later commands override earlier ones: ordinal 0 starts input, 1 stops it, and 2
                // or 3 set the keyboard request only while input has not been stopped; 0 and 1
                // also reset the keyboard request to match.
                for (i in 0 until count) {
                    val element = commands[i] as TextInputCommand
                    val ordinal = element.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3 || isTextEditorActive == false) {
                                continue
                            }
                            showKeyboardRequested = element == TextInputCommand.ShowKeyboard
                            continue
                        }
                        isTextEditorActive = false
                    } else {
                        isTextEditorActive = true
                    }
                    showKeyboardRequested = isTextEditorActive
                }

                // The queue is emptied before any effect runs, so commands are applied once even
                // if a call below throws.
                m1.clear()

                // When starting input, restart happens before the keyboard is shown; when
                // stopping, the keyboard is hidden before the restart below.
                if (isTextEditorActive == true) {
                    ((b.secondary as LazyValue<*>).value as InputMethodManager).restartInput(b.primary as View)
                }

                if (showKeyboardRequested != null) {
                    if (showKeyboardRequested) {
                        ((b.tertiary as ControllerHolder).controller as SoftKeyboardController).show()
                    } else {
                        ((b.tertiary as ControllerHolder).controller as SoftKeyboardController).hide()
                    }
                }

                if (isTextEditorActive == false) {
                    ((b.secondary as LazyValue<*>).value as InputMethodManager).restartInput(b.primary as View)
                }
            }
            8 -> (target as SurfaceHandle).close()
            9 -> {
                val node = target as ProcessorNode
                // The released flag is set before freeing resources.
                node.released = true
                node.releaseResources()
            }
            10 -> (target as SurfaceEdge).invalidate()
            11 -> {
                val b0 = (target as MultiHolder).tertiary as SurfaceOutputMap?
                if (b0 != null) {
                    val it = b0.values.iterator()
                    while (it.hasNext()) {
                        val p = it.next() as SurfaceOutputEntry
                        // Disconnecting outputs must happen on the main thread; the check throws
                        // otherwise.
                        ThreadChecks.checkMainThread()
                        p.disconnect()
                        p.closed = true
                    }
                }
            }
            12 -> {
                val r = target as FontMetadataLoader
                // Skip loading entirely if no callback is registered; the check holds the lock
                // only briefly so font retrieval runs unlocked.
                synchronized(r.lock) {
                    if (r.callback == null) {
                        return
                    }
                }

                try {
                    val fontResult = r.retrieveFontInfo()
                    if (fontResult.resultCode == 2) {
                        synchronized(r.lock) {
                        }
                    }
                    // Any nonzero result code aborts loading and reaches onFailed via the catch
                    // below.
                    if (fontResult.resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (${fontResult.resultCode})")
                    }

                    val repo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = r.context
                        val fonts = arrayOf(fontResult)
                        Tracing.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface: Typeface? = try {
                            TypefaceFactory.IMPL.createFromFontInfo(context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }

                        val buffer = FileMapping.mmap(r.context, fontResult.uri)
                        // Both the mapped font file and the typeface are needed to build the
                        // repository.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            AppContainer(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // The callback is reread under the lock because it may have been cleared while
                    // fonts loaded.
                    synchronized(r.lock) {
                        val f1 = r.callback
                        if (f1 != null) {
                            f1.onLoaded(repo)
                        }
                    }
                    r.cleanUp()
                } catch (e: Throwable) {
                    synchronized(r.lock) {
                        val f1 = r.callback
                        if (f1 != null) {
                            f1.onFailed(e)
                        }
                    }
                    r.cleanUp()
                }
            }
            13 -> this.initMobileAds()
            14 -> {
                val m = target as RecordingSession
                LoadCallback.warn("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // The recorder is forced past the timeout only on devices that have the streaming
                // timeout quirk; elsewhere only the warning is logged.
                if (DeviceQuirks.QUIRKS.get(StreamingTimeoutQuirk::class.java) != null) {
                    VideoRecorderSupport.handleSourceTimeout(m)
                }
            }
            15 -> (target as RecordingController).stop()
            16 -> ((target as RecorderHandle).stopCompleter as Completer<Any?>).set(null)
            17 -> {
                val k = target as WorkController
                val d1 = k.taskExecutor
                // Work is handed to the serial executor as a WorkDispatcher of kind 20 instead of
                // running here.
                val m = WorkDispatcher(20, k)
                (d1 as SerialExecutor).submit(m)
            }
            18 -> {
                val capture = target as ContentCaptureController
                val enabled = capture.isCaptureEnabled()
                val previous = capture.previousNodes
                val view = capture.view
                if (enabled) {
                    // Layout is brought up to date first so the semantics tree read below reflects
                    // the current frame.
                    view.measureAndLayout(true)
                    // Walk the occupied slots of the previous nodes' hash table.
                    val previousKeys = previous.keys
                    val previousMetadata = previous.metadata
                    val lastGroup = previousMetadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = previousMetadata[group]
                            // True when the 8-byte group holds at least one slot whose top bit is
                            // clear, that is an occupied slot; groups of only empty or deleted
                            // slots are skipped without inspecting each byte.
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                // Full groups give 8 slots; the last group gives fewer. Example:
                                // group equals lastGroup, so (group - lastGroup).inv() is -1, ushr
                                // 31 gives 1 and slotCount is 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A low byte below 128 marks an occupied slot; bytes with the
                                    // top bit set are empty or deleted and are passed over.
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot index is group times 8 plus the position in the
                                        // group, e.g. group 2, j 3 gives key index 19.
                                        val id = previousKeys[(group shl 3) + j]
                                        if (!capture.currentNodes().contains(id)) {
                                            capture.pendingEvents.add(
                                                ContentCaptureEvent(id, capture.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null)
                                            )
                                            capture.changeSignal.post(UnitSignal.INSTANCE)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // A short count means the last group was just scanned, so the walk
                                // ends here.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Second pass, after structural changes are sent: compare text of each current
                    // node with its stored snapshot.
                    capture.sendChanges(view.semanticsOwner.rootNode(), capture.previousRoot)
                    val current = capture.currentNodes()
                    val currentKeys = current.keys
                    val currentMetadata = current.metadata
                    val lastCurrentGroup = currentMetadata.size - 2
                    if (lastCurrentGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = currentMetadata[group]
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastCurrentGroup).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val id = currentKeys[(group shl 3) + j]
                                        val snapshot = previous.get(id) as SemanticsSnapshot?
                                        val entry = current.get(id) as SemanticsNodeEntry?
                                        val node = if (entry != null) entry.node else null
                                        if (node == null) {
                                            // Every key seen in the current map must map to a
                                            // node; a missing one is treated as a broken state
                                            // rather than skipped.
                                            throw ErrorFactory.illegalState("no value for specified key")
                                        }
                                        val nodeId = node.id
                                        val props = node.config.props
                                        // A node with no earlier snapshot reports its text
                                        // unconditionally; one with a snapshot reports only when
                                        // the first text item differs.
                                        if (snapshot == null) {
                                            val propKeys = props.keys
                                            val propMetadata = props.metadata
                                            val lastPropGroup = propMetadata.size - 2
                                            if (lastPropGroup >= 0) {
                                                var propGroup = 0
                                                while (true) {
                                                    var propSlot = propMetadata[propGroup]
                                                    if ((propSlot.inv() shl 7) and propSlot and -9187201950435737472L
                                                            != -9187201950435737472L) {
                                                        val propCount = 8 - ((propGroup - lastPropGroup).inv() ushr 31)
                                                        for (k in 0 until propCount) {
                                                            if ((propSlot and 0xffL) < 128L) {
                                                                val key = propKeys[(propGroup shl 3) + k] as SemanticsKey
                                                                val textKey = SemanticsProperties.TEXT
                                                                if (key == textKey) {
                                                                    val list = props.get(textKey) as List<*>?
                                                                    capture.notifyTextChanged(nodeId, (if (list != null)
                                                                        CollectionUtils.firstItem(list) as AnnotatedText? else null).toString())
                                                                }
                                                            }
                                                            propSlot = propSlot shr 8
                                                        }
                                                        if (propCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propGroup == lastPropGroup) {
                                                        break
                                                    }
                                                    propGroup++
                                                }
                                            }
                                        } else {
                                            val propKeys = props.keys
                                            val propMetadata = props.metadata
                                            val lastPropGroup = propMetadata.size - 2
                                            if (lastPropGroup >= 0) {
                                                var propGroup = 0
                                                while (true) {
                                                    var propSlot = propMetadata[propGroup]
                                                    if ((propSlot.inv() shl 7) and propSlot and -9187201950435737472L
                                                            != -9187201950435737472L) {
                                                        val propCount = 8 - ((propGroup - lastPropGroup).inv() ushr 31)
                                                        for (k in 0 until propCount) {
                                                            if ((propSlot and 0xffL) < 128L) {
                                                                val key = propKeys[(propGroup shl 3) + k] as SemanticsKey
                                                                val textKey = SemanticsProperties.TEXT
                                                                if (key == textKey) {
                                                                    val list = snapshot.config.props.get(textKey) as List<*>?
                                                                    val oldText = if (list != null)
                                                                        CollectionUtils.firstItem(list) as AnnotatedText? else null
                                                                    val newList = props.get(textKey) as List<*>?
                                                                    val newText: AnnotatedText?
                                                                    if (newList != null) {
                                                                        newText = CollectionUtils.firstItem(newList) as AnnotatedText?
                                                                    } else {
                                                                        newText = null
                                                                    }
                                                                    if (oldText != newText) {
                                                                        capture.notifyTextChanged(nodeId, newText.toString())
                                                                    }
                                                                }
                                                            }
                                                            propSlot = propSlot shr 8
                                                        }
                                                        if (propCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propGroup == lastPropGroup) {
                                                        break
                                                    }
                                                    propGroup++
                                                }
                                            }
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Third pass: rebuild the previous-node map from the current nodes so the next
                    // run diffs against this one.
                    previous.clear()
                    val latest = capture.currentNodes()
                    val latestKeys = latest.keys
                    val latestValues = latest.values
                    val latestMetadata = latest.metadata
                    val lastLatestGroup = latestMetadata.size - 2
                    if (lastLatestGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = latestMetadata[group]
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastLatestGroup).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + j
                                        val id = latestKeys[index]
                                        val entry = latestValues[index] as SemanticsNodeEntry
                                        previous.set(id, SemanticsSnapshot(entry.node, capture.currentNodes()))
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastLatestGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Root snapshot and the cleared change flag are updated last, only after all
                    // events for this pass are queued.
                    capture.previousRoot = SemanticsSnapshot(view.semanticsOwner.rootNode(), capture.currentNodes())
                    capture.nodesChanged = false
                }
            }
            19 -> {
                val l = target as androidx.lifecycle.L_2
                val d0 = l.d0
                // Pause is sent only when the counter Y is zero; stop follows only when X is also
                // zero and the pause flag Z is set.
                if (l.Y == 0) {
                    l.Z = true
                    d0.K(androidx.lifecycle.n_2.ON_PAUSE)
                }
                if (l.X == 0 && l.Z) {
                    d0.K(androidx.lifecycle.n_2.ON_STOP)
                    l.b0 = true
                }
            }
            20 -> {
                val g = target as RunnableSlot
                val runnable = g.pending
                // The pending runnable is cleared only after it runs, so if it throws it stays
                // pending.
                if (runnable != null) {
                    runnable.run()
                    g.pending = null
                }
            }
            21 -> ActivityCallbacks.dispatch(target as ActivityCallbacks)
            22 -> {
                val j = target as DisplayController
                j.refresh()
            }
            23 -> (target as com.google.android.material.timepicker.e_2).e()
            24 -> AmazonBilling.b(target as ResultCallback)
            25 -> AmazonBilling.a(target as AmazonBilling)
            26 -> this.notifyResults()
            27 -> (target as DisplayTask).perform()
            28 -> (target as DisplayUpdater).update()
            else -> {
                val c = target as androidx.lifecycle.c0_2
                // Reopen is attempted only when flag Y is clear; a shouldActiveResume result
                // selects a forced open.
                if (!c.Y) {
                    r0_2.y(null, (c.b0 as ReopenCallback).camera.state == 7)
                    if ((c.b0 as ReopenCallback).shouldActiveResume()) {
                        (c.b0 as ReopenCallback).camera.tryForceOpenCameraDevice(true)
                    } else {
                        (c.b0 as ReopenCallback).camera.tryOpenCameraDevice(true)
                    }
                }
            }
        }
    }
    /**
     * Delivers a finished outcome to listeners, or the error on failure; does nothing while no
     * outcome is set.
     */
    private fun notifyResults() {
        val m = target as ResultTask
        val d = m.outcome
        if (d == null) return
        val a = d.value
        if (a != null) {
            synchronized(m) {
                // Listeners are notified from a copy of the collection.
                val listeners = ArrayList<Any?>(m.listeners)
                for (k in listeners) {
                    (k as ResultListener).onResult(a)
                }
            }
        } else {
            m.notifyFailure(d.error)
        }
    }
    /**
     * Starts ads initialization at most once; calls made while it is in progress only register a
     * listener, and calls after it finished are answered at once.
     */
    private fun initMobileAds() {
        val currentActivity = target as MainActivity
        val initializationStatus = InjectionSetup()
        val a = AdsSettingsManager.getInstance()
        synchronized(a.stateLock) {
            // A second caller during initialization just waits to be notified with the first.
            if (a.initializing) {
                (a.listeners as ArrayList<Any?>).add(initializationStatus)
                return
            }
            if (a.initialized) {
                a.notifyInitialized()
                return
            }
            // Setting initializing inside stateLock ensures only one caller proceeds to the setup
            // below.
            a.initializing = true
            (a.listeners as ArrayList<Any?>).add(initializationStatus)
        }
        synchronized(a.managerLock) {
            try {
                a.ensureService(currentActivity)
                (a.service as AdsSettingsService).setInitializationListener(Yl(1, a))
                (a.service as AdsSettingsService).setAdapterCreator(ya())
            } catch (e: RemoteException) {
                // A RemoteException while configuring the service is logged and initialization
                // still proceeds.
                AdsLog.error("MobileAdsSettingManager initialization failed", e)
            }
            t7_2.a(currentActivity)
            // Initialization runs on the background executor, the alternate executor, or the
            // calling thread, depending on which of two flags is set alongside the config flag.
            if (T7_2.a.t() as Boolean && AdsConfig.INSTANCE.flags.get(t7_2.ha) as Boolean
            ) {
                AdsLog.debug("Initializing on bg thread")
                AdsExecutors.BACKGROUND.execute(DualTargetTask(a, 28, currentActivity))
            } else if (T7_2.b.t() as Boolean && AdsConfig.INSTANCE.flags.get(t7_2.ha) as Boolean
            ) {
                AdsExecutors.ALTERNATE.execute(PairedTask(a, 27, currentActivity))
            } else {
                AdsLog.debug("Initializing on calling thread")
                a.startInitialization(currentActivity)
            }
        }
    }
}

