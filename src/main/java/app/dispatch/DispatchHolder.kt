/*
 * Packs many unrelated callbacks, builders and helpers into one object made of an integer kind and
 * two untyped slots, target and payload. Each constructor fixes the kind and fills the slots, and
 * the interface methods branch on kind or simply cast the slots to the types their branch expects.
 * A holder built by one constructor only works with the methods meant for that kind, and any other
 * call fails at the first cast with a ClassCastException. Some methods also write back into target
 * or payload, so a later call sees what an earlier call stored there.
 */
package app.dispatch

import android.animation.Animator
import android.content.Context
import android.media.MediaCodec
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.WindowInsetsAnimation
import android.widget.EditText

import androidx.work.impl.WorkDatabase_Impl

import calls.HttpCall

import camera.CancelledRequestException
import camera.CaptureException
import camera.SurfaceResult

import codecs.TypeSerializer

import app.flow.DispatchingCollector

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.ads.ad
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.play_billing.r0_2

import concurrent.ListenableResult

import constraints.ConstraintRef

import consumers.SurfaceResultConsumer

import defaults.Defaults

import editing.EditBuffer
import editing.EditCommand
import editing.FieldValue

import emoji.EmojiGlyph
import emoji.EmojiProcessCallback
import emoji.EmojiSpannable
import emoji.GlyphSpan

import emojiedit.EmojiEditableFactory
import emojiedit.EmojiTextWatcher

import encoder.BufferCallback
import encoder.EncoderInfo
import encoder.InputBuffer
import encoder.MediaEncoder
import encoder.SurfaceInput

import flows.SourceFlow
import flows.ValueCollector
import flows.ValueFlow

import fragments.FragmentOperation
import fragments.FragmentStack

import futures.FutureUtils
import futures.ResultCallback

import handlers.IndexedCallback

import imagecapture.CaptureCallbacks
import imagecapture.CaptureRequestRunner
import imagecapture.PendingCapture
import imagecapture.RequestState

import insets.InsetValues

import app.ui.screens.InviteStateCollector
import invites.TaskHost

import jobs.IndexedTask

import layout.LayoutSource
import layout.LayoutWrapper

import logging.Logger

import mapping.Mapper
import mapping.MappingCollector

import matrices.MatrixState

import net.HttpCallback
import net.HttpResponse

import parts.Part

import partsimpl.PartImpl

import ranges.Ranges

import requests.RequestHolder

import serialcache.ClassValueMap
import serialcache.ParametrizedCache
import serialcache.ParametrizedSerializerCache
import serialcache.SoftEntry
import serialcache.TypeKey

import settings.SettingsController

import signals.CancellationListener

import spans.SpanFactory

import sse.Errors
import sse.EventStream
import sse.StreamListener
import sse.StreamReader

import streams.StreamSource

import tasks.CompletionListener
import tasks.ListenerKey
import tasks.PendingTask
import tasks.TaskContinuation

import textbuffer.GapText

import textrange.AnnotatedText
import textrange.SelectionRange

import threading.MainThreadCheck

import tracking.CaptureTracker

import transforms.Transform

import app.analytics.AppContext
import app.analytics.Flags
import triggers.LogArgs
import triggers.RetryRunnable
import triggers.TriggerRegistrar
import triggers.TriggerUri

import video.EncoderErrorHandler
import video.EncoderSession
import video.RecorderState
import video.RecordingEntry
import video.VideoRecorder

import workdb.EntityAdapter

import java.io.IOException
import java.lang.ref.SoftReference
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock

import kotlin.reflect.KClass
import kotlin.reflect.KType

import org.json.JSONException

/**
 * One class implements every listener interface so that one instance can be registered wherever
 * its kind fits; only the kind recorded at construction says which of these roles is real.
 */
class DispatchHolder : ResultCallback, CompletionListener, ParametrizedSerializerCache, EmojiProcessCallback,
    ValueFlow, CancellationListener, TaskContinuation, HttpCallback, C_2 {
        /**
         * Set once in each constructor and never changed; onFailure, onSuccess, collect and
         * toString choose their branch from it.
         */
        @JvmField val kind: Int
        /**
         * Its type depends on kind, for example an EmojiSpannable, a FieldValue, an ArrayList of
         * strings or a StreamListener; applyCommands and handleEmoji overwrite it.
         */
        @JvmField var target: Any? = null
        @JvmField var payload: Any? = null

        /**
         * The flag argument is neither stored nor read.
         */
        constructor(kind: Int, payload: Any?, target: Any?, flag: Boolean) {
            this.kind = kind
            this.payload = payload
            this.target = target
        }

        constructor(target: Any?, kind: Int, payload: Any?) {
            this.kind = kind
            this.target = target
            this.payload = payload
        }

        /**
         * Kind 19 keeps only the context; any other kind stores the DelayedWorker for that context
         * in target and its stored account in payload.
         */
        constructor(context: Context, kind: Int) {
            this.kind = kind
            when (kind) {
                19 -> {
                    target = context
                    payload = null
                }
                else -> {
                    val manager = DelayedWorker.getInstance(context)
                    target = manager
                    payload = manager.storedAccount()
                    val defaultAccount = manager.getFromStore("defaultGoogleSignInAccount")
                    // The options are parsed only when a non-empty default account name exists and
                    // an options entry is stored under the key derived from that name; a
                    // JSONException is caught and construction goes on.
                    if (!TextUtils.isEmpty(defaultAccount)) {
                        val optionsJson = manager.getFromStore(DelayedWorker.prefixedKey("googleSignInOptions", defaultAccount))
                        if (optionsJson != null) {
                            try {
                                GoogleSignInOptions.l(optionsJson)
                            } catch (e: JSONException) {
                            }
                        }
                    }
                }
            }
        }

        /**
         * Creates the EmojiSpannable in target on the first call and reuses it afterwards, so
         * spans from consecutive calls pile up on one object that getResult returns; every path
         * returns true.
         */
        override fun handleEmoji(
            text: CharSequence,
            start: Int,
            end: Int,
            textPaint: EmojiGlyph
        ): Boolean {
            // For example, flags 5 gives 5 and 4 = 4, so no span is added, while flags 3 gives 0
            // and the glyph gets a span.
            if ((textPaint.flags and 4) > 0) {
                return true
            }
            if (target == null) {
                // Text that is already Spannable is wrapped as is; any other CharSequence is first
                // copied into a SpannableString.
                target = if (text is Spannable) {
                    EmojiSpannable(text)
                } else {
                    EmojiSpannable(SpannableString(text))
                }
            }
            val spanFactory = payload as SpanFactory

            val style = GlyphSpan(textPaint)
            (target as EmojiSpannable).setSpan(style, start, end, 33)
            return true
        }

        /**
         * Appends one "name=value" entry for the kind 8 toString; add(5, "width") stores
         * "width=5". Target must be the ArrayList made by the kind 8 constructor.
         */
        fun add(data: Any?, delay: String) {
            (target as ArrayList<String>).add("$delay=$data")
        }
        /**
         * Kind 8: payload is the object being described, and target starts as an empty list of
         * entries.
         */
        constructor(obj: Any?){
            kind = 8
            payload = obj
            target = ArrayList<String>()
        }
        /**
         * Returns null until handleEmoji has set at least one span.
         */
        override fun getResult(): Any? {
            return target as EmojiSpannable?
        }

        /**
         * Ends the animator in target at once, then logs the FragmentOperation from payload only
         * when FragmentStack.isLoggable(2) allows verbose output.
         */
        override fun onCancel() {
            (target as Animator).end()
            if (FragmentStack.isLoggable(2)) {
                Log.v(
                    "FragmentManager",
                    "Animator from operation " + (payload as FragmentOperation?) + " has been canceled."
                )
            }
        }

        /**
         * Kind 5: target gets a copy of the list, so later changes to the caller's list do not
         * reach it.
         */
        constructor(list: ArrayList<Part>){
            kind = 5
            target = ArrayList<Part>(list)
            // keeps only the ids shared by every entry
            payload = if(list.isEmpty()) {
                Collections.emptySet<Any>()
            }else{
                val keys=HashSet((list[0] as PartImpl).ids())
                (1..list.lastIndex).forEach{
                    keys.retainAll((list[it] as PartImpl).ids())
                }
                keys
            }
        }
        /**
         * Runs the commands in order against the EditBuffer in payload, then builds a FieldValue
         * from the buffer's text, selection and composition. It stores that FieldValue in target,
         * so target must already hold a FieldValue before the first call.
         */
        fun applyCommands(commands: List<EditCommand>): FieldValue {
            var failedCommand: EditCommand? = null
            try {
                val size = commands.size
                // Assigned before each applyTo, so when the catch block runs it names the command
                // that threw. Commands applied before that one stay applied to the buffer.
                failedCommand = null
                for (j in 0 until size) {
                    failedCommand = commands[j]
                    failedCommand.applyTo(payload as EditBuffer)
                }
            } catch (ex: Exception) {
                val builder = StringBuilder()
                val length = ((payload as EditBuffer).text as GapText).length()
                val composition = (payload as EditBuffer).composition().toString()
                val current = payload as EditBuffer
                builder.append(
                    "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + SelectionRange.describe(
                            Ranges.pack(current.selectionStart, current.selectionEnd)
                        ) + "):"
                )
                builder.append('\n')
                val failed = failedCommand
                // The === check marks only the exact failing instance. joinTo uses its default ",
                // " separator, giving for instance "   A,  > B,    C".
                commands.joinTo(builder) { command ->
                    (if (failed === command) " > " else "   ") + command
                }
                // The original exception is kept as the cause, and the message records the buffer
                // length, composition and selection at the moment of failure.
                throw RuntimeException(builder.toString(), ex)
            }
            val buffer = AnnotatedText(((payload as EditBuffer).text as GapText).toString())
            val selection: Long = Ranges.pack((payload as EditBuffer).selectionStart, (payload as EditBuffer).selectionEnd)
            val a = SelectionRange(selection)
            // a reversed previous selection keeps its direction
            val composition: SelectionRange? = if (!SelectionRange.isReversed((target as FieldValue).selection)) a else null
            val d = if (composition != null) composition.packed else Ranges.pack(
                SelectionRange.rangeMax(selection), SelectionRange.rangeMin(selection)
            )
            // May be null when the buffer has no composition; the FieldValue takes it as it is.
            val lastComposition: SelectionRange? = (payload as EditBuffer).composition()
            val result = FieldValue(buffer, d, lastComposition)
                // The next call reads this stored value to decide whether the selection is
                // reversed.
                target = result
            return result
        }

        /**
         * The entry removed is found by the ListenerKey held in target; the listener argument
         * plays no part in the lookup.
         */
        override fun removeListener(listener: PendingTask) {
            ((payload as K1_2).Z as MutableMap<ListenerKey, Any?>).remove(target as ListenerKey)
        }

        override fun onFailure(t: Throwable){
            when(kind){
                // Whatever the cause, the consumer in target then receives result code 1 for the
                // surface in payload; onSuccess sends code 0 for the same surface.
                2-> {
                    r0_2.y(
                        "Camera surface session should only fail with request cancellation. Instead failed due to:\n$t",
                        t is CancelledRequestException
                    )
                    (target as SurfaceResultConsumer).accept(SurfaceResult(1, payload as Surface))
                }
                // Must run on the main thread. It clears the tracker only while it still points at
                // this capture, so a newer capture registered in the meantime stays tracked.
                3 ->{
                    MainThreadCheck.verify()
                    val repeater = target as PendingCapture
                    val controller = payload as CaptureTracker
                    if (repeater === controller.current) {
                        controller.current = null
                    }
                }
                4 -> {
                    val fo = payload as CaptureRequestRunner
                    // If the request state is aborted, nothing is reported and no next request is
                    // issued. Otherwise a CaptureException is passed on as is, any other throwable
                    // is wrapped, and the queue then moves on.
                    if (!((target as RequestHolder).state as RequestState).aborted) {
                        if (t is CaptureException) {
                            val captureSession = fo.node
                            MainThreadCheck.verify()
                            (captureSession.callbacks as CaptureCallbacks).errorConsumer.accept(t)
                        } else {
                            val captureSession = fo.node
                            val error = CaptureException("Failed to submit capture request", t)
                            MainThreadCheck.verify()
                            (captureSession.callbacks as CaptureCallbacks).errorConsumer.accept(error)
                        }
                        fo.controller.issueNextRequest()
                    }
                }
                // Under recorder.lock, ordinals 1 and 2 detach the pending recording, and they and
                // ordinal 0 reset the stream id to -1 and enter ERROR. Ordinals 3 to 7 throw, and
                // any other ordinal changes nothing.
                17 -> {
                    Logger.debug("Recorder", "VideoEncoder Setup error: $t")
                    val recorder = payload as VideoRecorder
                    var sessionToBeClosed: RecordingEntry? = null
                    synchronized(recorder.lock) {
                        when (recorder.state.ordinal) {
                            1, 2 -> {
                                sessionToBeClosed = recorder.pendingRecording
                                recorder.pendingRecording = null
                                recorder.updateStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }

                            0 -> {
                                recorder.updateStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }

                            3, 4, 5, 6, 7 -> throw AssertionError(
                                "Encountered encoder setup error while in unexpected state " + recorder.state + ": " + t
                            )
                        }
                    }
                    // The detached recording is finalized with code 7 only after the lock has been
                    // released.
                    if (sessionToBeClosed != null) {
                        recorder.finalizeRecording(sessionToBeClosed!!, 7)
                    }
                }
                // The input buffer is removed from the encoder's pending set before the error is
                // reported. A MediaCodec.CodecException is reported with code 1, and any other
                // throwable with code 0.
                22-> {
                    val i1=(payload as BufferCallback).encoder
                    i1.pendingBuffers.remove(target as InputBuffer)
                    if (t is MediaCodec.CodecException) {
                        i1.handleError(1, t.message, t)
                    } else {
                        i1.handleError(0, t.message, t)
                    }
                }
                else->{
                    // Marks the registration as no longer pending. When the retry flag is off, it
                    // resets the registrar, logs the error and stops without queueing the trigger
                    // again.
                    val a0 = payload as TriggerRegistrar
                    a0.checkOnWorker()
                    a0.triggerRegistrationPending = false
                    val host = a0.host as AppContext
                    if (!host.config.isEnabled(null, Flags.triggerRetry)) {
                        a0.reset()
                        a0.logger().errors.logThrowable(t, "registerTriggerAsync failed with throwable")
                        return
                    }
                    // The trigger is queued again before the delay check, so even a failure that
                    // schedules nothing leaves it pending.
                    a0.pendingTriggers().add(target as TriggerUri)
                    // Starting at 1, the attempts schedule 1, 2, 4 and so on up to 64 seconds, and
                    // the stored delay then becomes 128. The next failure sees 128 > 64, resets
                    // the delay to 1, logs and schedules nothing.
                    if (a0.retryDelaySeconds > 64) {
                        a0.retryDelaySeconds = 1
                        a0.logger().warnings.logArgs2(
                            "registerTriggerAsync failed. May try later. App ID, throwable",
                            LogArgs.wrap(host.appInfo().appId()),
                            LogArgs.wrap(t.toString())
                        )
                        return
                    }
                    a0.logger().warnings.logArgs3(
                        "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                        LogArgs.wrap(host.appInfo().appId()),
                        LogArgs.wrap(a0.retryDelaySeconds.toString()),
                        LogArgs.wrap(t.toString())
                    )
                    // Keeps the delay from before the doubling and converts it to milliseconds, so
                    // 8 seconds becomes 8000.
                    val j = a0.retryDelaySeconds
                    // One RetryRunnable is created on the first retry and reused for every later
                    // one.
                    if (a0.retryTask == null) {
                        a0.retryTask = RetryRunnable(a0, host, 0)
                    }
                    // the delay doubles after every failed attempt
                    a0.retryTask.schedule((j * 1000).toLong())
                    a0.retryDelaySeconds = a0.retryDelaySeconds shl 1
                }
            }
        }
        /**
         * Kind 3 ignores success, kind 4 moves the request queue on, and an unmatched kind removes
         * the finished input buffer from the encoder's pending set.
         */
        override fun onSuccess(o: Any?){
            when(kind){
                2-> {
                    (target as SurfaceResultConsumer).accept(SurfaceResult(0, payload as Surface))
                }
                3 -> {
                }
                4 -> {
                    (payload as CaptureRequestRunner).controller.issueNextRequest()
                }
                17 -> {
                    // A null EncoderInfo only gets logged; the recorder is left untouched.
                    val m = o as EncoderInfo?
                    Logger.debug("Recorder", "VideoEncoder is created. $m")
                    if (m!=null){
                        r0_2.y(null, (payload as VideoRecorder).encoderSession === target as EncoderSession)
                        r0_2.y(null, (payload as VideoRecorder).videoEncoder == null)
                        val recorder = payload as VideoRecorder
                        val videoEncoderSession = target as EncoderSession
                        val executor = recorder.sequentialExecutor
                        recorder.videoEncoder = videoEncoderSession.videoEncoder as MediaEncoder
                        (recorder.videoEncoder.input as SurfaceInput).prepare()
                        val mediaFormat = recorder.videoEncoder.mediaFormat
                        if (mediaFormat.containsKey("bitrate")) {
                            mediaFormat.getInteger("bitrate")
                        }
                        val persistentRecording = videoEncoderSession.status
                        // The session's surface reaches the recorder only when the session status
                        // is 4; in any other case the recorder is given null.
                        val c: Surface? = if (persistentRecording != 4) {
                            null
                        } else {
                            videoEncoderSession.activeSurface as Surface
                        }
                        recorder.inputSurface = c
                        recorder.onSurfaceUpdated(c)
                        // The error handler and callback executor are attached before the release
                        // future's callback is added, and that callback runs on the same
                        // sequential executor.
                        val handleEncodingError = EncoderErrorHandler(recorder)
                        videoEncoderSession.callbackExecutor = executor
                        videoEncoderSession.errorHandler = handleEncodingError
                        FutureUtils.addCallback(
                            FutureUtils.nonCancellable(videoEncoderSession.releaseFuture as ListenableResult),
                            IndexedCallback(3, recorder, videoEncoderSession, false),
                            executor
                        )

                        var toStart: RecordingEntry? = null
                        var errorHandlingSession: RecordingEntry? = null
                        var startInProgress = false
                        var paused = false
                        // Decisions are taken under the lock, and the encoder or recording actions
                        // run after it is released.
                        synchronized(recorder.lock) {
                            // only ordinals 1 and 2 look at the recordings afterwards
                            var checkRecording = false
                            when (recorder.state.ordinal) {
                                0 -> {
                                    recorder.setState(RecorderState.IDLING)
                                }

                                1 -> {
                                    paused = false
                                    checkRecording = true
                                }

                                2 -> {
                                    paused = true
                                    checkRecording = true
                                }

                                3, 7 -> {
                                    throw AssertionError("Incorrectly invoke onConfigured() in state " + recorder.state)
                                }

                                // Ordinals 4 and 5 resume the in-progress recording, and ordinal 5
                                // leaves it paused.
                                4 -> {
                                    paused = false
                                    r0_2.y(
                                        "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                        false
                                    )
                                    startInProgress = true
                                }

                                5 -> {
                                    paused = true
                                    r0_2.y(
                                        "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                        false
                                    )
                                    startInProgress = true
                                }

                                // Ordinal 6 is accepted only while the recorder waits for a new
                                // surface.
                                6 -> {
                                    if (!recorder.awaitingNewSurface) {
                                        throw AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.")
                                    }
                                }

                                8 -> {
                                    Logger.warn(
                                        "Recorder",
                                        "onConfigured() was invoked when the Recorder had encountered error"
                                    )
                                }
                            }
                            // With no active recording, a sourceState of 3 detaches the pending
                            // recording so it is finalized with code 4; any other source state
                            // prepares a recording to start.
                            if (checkRecording && recorder.activeRecording == null) {
                                if (recorder.sourceState == 3) {
                                    errorHandlingSession = recorder.pendingRecording
                                    recorder.pendingRecording = null
                                    recorder.resetRecording()
                                    VideoRecorder.stateSet
                                } else {
                                    toStart = recorder.prepareRecording(recorder.state)
                                }
                            }
                        }
                        // The states set at most one of these three outcomes. Startup in progress
                        // comes from ordinals 4 and 5, while toStart or errorHandlingSession comes
                        // from ordinals 1 and 2.
                        if (startInProgress) {
                            recorder.updateInProgress(recorder.inProgressRecord, true)
                            recorder.videoEncoder.start()
                            // A paused in-progress recording starts the encoder first and pauses
                            // it right away.
                            if (paused) {
                                recorder.videoEncoder.pause()
                            }
                        }
                        else if (toStart != null) {
                            recorder.startRecording(toStart!!, paused)
                        } else if (errorHandlingSession != null) {
                            recorder.finalizeRecording(errorHandlingSession!!, 4)
                        }
                    }
                }
                else->{
                    (payload as BufferCallback).encoder.pendingBuffers.remove(target as InputBuffer)
                }
            }
        }
        /**
         * Kind 16 and kind 25 collect a SourceFlow through their own wrapping collectors, and any
         * other kind collects a StreamSource through a MappingCollector with the Mapper in
         * payload. Each branch suspends until the upstream collect returns.
         */
        override suspend fun collect(collector: ValueCollector) {
            when(kind){
                16->(target as SourceFlow).collect(
                    InviteStateCollector(collector, payload as TaskHost,1)
                )
                25->(target as SourceFlow).collect(
                    DispatchingCollector(collector, 9,payload as Transform)
                )
                else-> (target as StreamSource).collect(
                    MappingCollector(collector,payload as Mapper,1))
            }
        }

        /**
         * Passes the payload string and the value to the builder obtained from target, and returns
         * that builder; target itself is not replaced.
         */
        override fun b(value: com.google.android.gms.internal.measurement.o_2): ad {
            val newBuilder = (target as ad).x()
            newBuilder.D(payload as String, value)
            return newBuilder
        }

        /**
         * If processing the response throws, the listener gets onFailure and never onOpen. Errors
         * that Errors.rethrowFatal lets through are printed rather than thrown, and so are errors
         * thrown by the listener.
         */
        override fun onResponse(response: HttpResponse){
            val listener = target as StreamListener
            val stream = payload as EventStream
            val reader: StreamReader
            try {
                reader = stream.processResponse(response)
            } catch (t: Throwable) {
                Errors.rethrowFatal(t)
                try {
                    listener.onFailure(stream, t)
                } catch (t2: Throwable) {
                    Errors.rethrowFatal(t2)
                    t2.printStackTrace()
                }
                return
            }
            try {
                listener.onOpen(stream, reader)
            } catch (t: Throwable) {
                Errors.rethrowFatal(t)
                t.printStackTrace()
            }
        }

        /**
         * Forwards the IOException to the listener with the EventStream in payload; errors thrown
         * by the listener are printed, not propagated.
         */
        override fun onFailure(call: HttpCall, e: IOException){
            try {
                (target as StreamListener).onFailure(payload as EventStream, e)
            } catch (t: Throwable) {
                Errors.rethrowFatal(t)
                t.printStackTrace()
            }
        }

        /**
         * The argument must be a Boolean, and null fails the cast. It is passed to an IndexedTask
         * that is submitted on the settings controller's executor.
         */
        override fun then(arg: Any?): PendingTask{
            val recalculate = arg as Boolean
            return (payload as SettingsController).executor.submit(IndexedTask(4,this,recalculate,false))
        }
        /**
         * Uses a two-level cache. The class maps to a SoftEntry holding a soft reference to a
         * ParametrizedCache, and that cache maps the list of type arguments to a stored Result. If
         * the soft reference has been cleared, a new empty cache replaces it and serializers are
         * computed again.
         */
        override fun lookup(fn: KClass<Any>, list: ArrayList<KType>): Result<TypeSerializer<Any?>?> {
            val recalculator = payload as ClassValueMap
            val ref = recalculator.get(fn.java) as SoftEntry
            var cache: Any? = ref.ref.get()
            if (cache == null) {
                // Checked again under the entry's lock, so threads that race here all end up with
                // the same cache object.
                synchronized(ref) {
                    cache = ref.ref.get()
                    if (cache == null) {
                        val created = ParametrizedCache()
                        cache = created
                        ref.ref = SoftReference(created)
                    }
                }
            }
            val memoisation = cache as ParametrizedCache
            val keys = list.map { type -> TypeKey(type) }
            val map = memoisation.map
            var res = map.get(keys)
            if (res == null) {
                // The factory's exceptions are stored as a failed Result, so later lookups for the
                // same types return the failure without calling the factory again.
                val computed = runCatching {
                    (target as (KClass<Any>, List<KType>) -> TypeSerializer<Any?>?)(fn, list)
                }
                // If another thread stored a result first, that result is returned and this one is
                // discarded.
                res = map.putIfAbsent(keys, computed) ?: computed
            }
            return res as Result<TypeSerializer<Any?>?>
        }
        /**
         * Locks the holder and the DelayedWorker lock, clears every stored preference through
         * apply, which does not wait for the disk write, then drops the account held in payload.
         */
        @Synchronized
        fun clear() {
            val manager = target as DelayedWorker
            val lk: ReentrantLock = manager.lock
            lk.lock()
            try {
                manager.prefs.edit().clear().apply()
            } finally {
                lk.unlock()
            }
            payload = null
        }

        /**
         * Kind 6 prints both inset bounds. Kind 8 turns a payload of class Point with entries
         * "x=1" and "y=2" into "Point{x=1, y=2}", or "Point{}" with no entries, and its payload
         * must not be null.
         */
        override fun toString(): String {
            return when (kind) {
                6 -> "Bounds{lower=" + (target as InsetValues?) + " upper=" + (payload as InsetValues?) + "}"
                8 -> {
                    val builder = StringBuilder(100)
                    builder.append(payload!!.javaClass.simpleName)
                    builder.append('{')
                    val list = target as ArrayList<*>
                    val size = list.size
                    for (i in 0 until size) {
                        builder.append(list[i] as String)
                        if (i < size - 1) {
                            builder.append(", ")
                        }
                    }
                    builder.append('}').toString()
                }
                else -> super.toString()
            }
        }

        constructor(imp: WorkDatabase_Impl) {
            kind = 20
            target = imp
            payload = EntityAdapter(imp, 3)
        }

        /**
         * Index 0 gives "top" and 1 gives "bottom"; any other index logs an error and keeps "top".
         */
        constructor(index: Int, ref: ConstraintRef) {
            kind = 21
            target = ref
            var name = "top"
            if (index != 0) {
                if (index != 1) {
                    Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                } else {
                    name = "bottom"
                }
            }
            payload = name
        }

        /**
         * Kind 11: the factory is the one lookup calls on a cache miss, and it starts with an
         * empty per-class map.
         */
        constructor(factory: (KClass<Any>, List<KType>) -> TypeSerializer<Any?>?) {
            kind = 11
            target = factory
            payload = ClassValueMap()
        }

        constructor(bounds: WindowInsetsAnimation.Bounds) {
            kind = 6
            target = InsetValues.of(bounds.lowerBound)
            payload = InsetValues.of(bounds.upperBound)
        }

        /**
         * Kind 1 registers the emoji watcher on the field and installs the shared editable
         * factory. It creates that factory once, under its lock, with a second check inside.
         */
        constructor(text: EditText) {
            kind = 1
            target = text
            val watcher = EmojiTextWatcher(text)
            payload = watcher
            text.addTextChangedListener(watcher)
            if (EmojiEditableFactory.instance == null) {
                synchronized(EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        val factory = EmojiEditableFactory()
                        try {
                            // Loaded with initialize set to false, so the class's static
                            // initializers do not run. If loading fails, watcherClass stays unset
                            // and the factory is still installed.
                            EmojiEditableFactory.watcherClass = Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher", false,
                                EmojiEditableFactory::class.java.classLoader
                            )
                        } catch (t: Throwable) {
                        }
                        EmojiEditableFactory.instance = factory
                    }
                }
            }
            text.setEditableFactory(EmojiEditableFactory.instance)
        }

        constructor(source: LayoutSource) {
            kind = 9
            payload = source
            target = LayoutWrapper(source)
        }

        /**
         * Kind 13 leaves both slots null. Any other kind copies the matrix state and takes the
         * first 10 longs of the base array, padded with zeros when the array is shorter.
         */
        constructor(kind: Int) {
            this.kind = kind
            when (kind) {
                13 -> {
                }
                else -> {
                    // starts from a copy of the shared default state
                    val base = Defaults.base
                    target = MatrixState(base.target as MatrixState)
                    payload = Arrays.copyOf(base.payload as LongArray, 10)
                }
            }
        }

        companion object {
            @JvmField
            var instance: DispatchHolder? = null

            /**
             * Passes the application context on, so whichever context the caller holds, the shared
             * instance is built from the application one.
             */
            @JvmStatic
            @Synchronized
            fun getInstance(context: Context): DispatchHolder {
                return getOrCreate(context.applicationContext)
            }

            /**
             * Synchronized on the companion, so concurrent first calls create a single instance.
             * It is built with kind 0 and therefore takes the DelayedWorker branch of the context
             * constructor.
             */
            @JvmStatic
            @Synchronized
            fun getOrCreate(context: Context): DispatchHolder {
                val current = instance
                if (current != null) {
                    return current
                }
                val created = DispatchHolder(context, 0)
                instance = created
                return created
            }
        }
}
