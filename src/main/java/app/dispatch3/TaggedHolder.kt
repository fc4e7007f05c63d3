/*
 * A single class whose integer tag decides what payload it holds and how each of its interface
 * methods behaves. Each constructor sets a tag and builds the matching payload. Most methods cast
 * that payload to the type they expect without checking the tag, so calling a method on an
 * instance built by a different constructor throws ClassCastException. Where one method serves
 * several tags, a when on the tag picks the branch. Examples are setResult for tag 15 against the
 * others, and handleResult for tag 13 against permission results. The option-reading methods pass
 * this to OptionDefaults, and getDelegate supplies the options they see.
 */
package app.dispatch3

import session.SessionController

import config.ConfigBuilder
import config.EditableOptionMap
import config.FrozenOptionMap
import config.MutableOptions
import config.OptionKey
import config.OptionPriority
import config.OptionReader
import config.Options
import config.ReadableOptions
import config.SharedLock
import config.UseCaseOptions

import compat.ContentInfoAccess
import compat.WindowControllerApi20
import compat.WindowControllerApi23
import compat.WindowControllerApi26
import compat.WindowControllerApi30
import compat.WindowControllerApi35

import state.ObservableValue
import state.ObservableValues

import video.VideoSink
import video.VideoUseCase

import fragments.FragmentRegistry
import fragments.PendingLaunch

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.widget.EditText

import androidx.work.impl.WorkDatabase

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.r0_2
import com.google.android.gms.internal.play_billing.t_2

import primitives.GrowableLongList
import checks.IndexChecks

import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import pipeline.UpstreamSource
import provision.InstanceSupplier
import futures.ChainedFuture
import futures.CombinedFuture
import futures.FutureListener
import tasks.TaskCompletionListener
import tasks.TaskState
import launch.LaunchResult
import launch.ResultCallback
import completion.CompleterAttacher
import completion.ResultCompleter
import crypto.EngineFactory
import crypto.EngineSupplier
import flows.ValueSink
import flows.ValueSource
import optionutil.OptionDefaults
import visitors.OptionVisitor
import awaiting.PendingContinuation
import results.Failures
import appcontext.ContextBinding
import appcontext.ContextModule
import runner.DeferredTask
import fonts.FontLoader
import fontstate.ConstantValue
import fontstate.LoadStateCallback
import workprefs.PreferenceEntry
import connections.ConnectionPoolState
import scheduling.TaskScheduler
import threads.WorkerThreadFactory
import textinput.EditTextHelper
import keyboard.KeyboardControl
import videoconfig.VideoUseCaseOptions
import target.TargetOptions
import collectors.ForwardingSink

/**
 * The interfaces are unrelated to each other. Each method is only valid for instances made by the
 * constructor whose payload type it casts to.
 */
class TaggedHolder : ConfigBuilder, InstanceSupplier, FutureListener, TaskCompletionListener, OptionReader, ContentInfoAccess, ResultCallback, CompleterAttacher, EngineSupplier, ValueSource, ReadableOptions {
    /**
     * Both fields are public and mutable, so changing one without the other breaks the casts that
     * later methods make.
     */
    var tag: Int = 0; var payload: Any? = null
    constructor(tag: Int, payload: Any?) { this.tag = tag; this.payload = payload }
    // Only sets the tag; the payload stays unset.
    constructor(tag: Int, flag: Boolean) { this.tag = tag }
    /**
     * Tag 18 holds the app's manifest meta-data Bundle, or Bundle.EMPTY when the app declares
     * none, and readSessionsEnabled reads from it.
     */
    constructor(context: Context) { tag = 18
        payload = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData ?: Bundle.EMPTY
    }
    /**
     * Tag 20 gets a counter starting at 0 and tag 22 gets a connection pool state. Any other tag,
     * for example 5, gets a SharedLock over a fresh object.
     */
    constructor(tag: Int) { this.tag = tag
        when (tag) {
            20 -> { payload = AtomicInteger(0) }
            22 -> { payload = ConnectionPoolState(TaskScheduler.DEFAULT) }
            else -> { payload = SharedLock(Any()) }
        }
    }
    constructor(source: EditText?) { tag = 26; payload = EditTextHelper(source) }
    /**
     * Tag 28 stores a GrowableLongList filled from a copy of value, so later writes to the
     * caller's array do not reach it. A null value gives an empty list with capacity 16. For
     * example, [4, 5, 6] gives capacity 3, start 0 and needed 3, so no growth or shift is needed,
     * and count becomes 3.
     */
    constructor(value: LongArray?) { tag = 28
        payload = if (value != null) {
            val copy = Arrays.copyOf(value, value.size)
            val dest = GrowableLongList(copy.size)
            val start = dest.count
            if (start < 0) IndexChecks.fail("")
            if (copy.size != 0) {
                // Grow the backing array, then append the copied values at the end.
                val needed = copy.size + start
                val current = dest.values
                // New capacity is the larger of needed and 1.5 times the current size. For
                // example, current 4 and needed 5 give 6.
                if (current.size < needed) dest.values = Arrays.copyOf(current, Math.max(needed, current.size * 3 / 2))
                val values = dest.values
                val end = dest.count
                if (start != end) values.copyInto(values, copy.size + start, start, end)
                copy.copyInto(values, start, 0, copy.size)
                dest.count += copy.size
            }
            dest
        } else GrowableLongList(16)
    }
    /**
     * Tag 9 picks the window controller by API level. For example, SDK 31 gets the Api30 variant
     * and SDK 22 gets the Api20 variant.
     */
    constructor(view: View?, window: Window?) { tag = 9
        val keyboard = KeyboardControl(view)
        payload = if (Build.VERSION.SDK_INT >= 35) WindowControllerApi35(window, keyboard)
                  else if (Build.VERSION.SDK_INT >= 30) WindowControllerApi30(window, keyboard)
                  else if (Build.VERSION.SDK_INT >= 26) WindowControllerApi26(window, keyboard)
                  else if (Build.VERSION.SDK_INT >= 23) WindowControllerApi23(window, keyboard)
                  else WindowControllerApi20(window, keyboard)
    }
    constructor(dispatcher: WorkerThreadFactory?) { tag = 24
        // Tag 24 uses zero core threads, no practical thread cap and a SynchronousQueue. Each task
        // is handed straight to an idle thread or runs on a new one, and idle threads end after 60
        // seconds.
        payload = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), dispatcher) }
    /**
     * Tag 8 wraps a ContentInfo that must not be null, and the getters and toString read it back.
     */
    constructor(info: ContentInfo) { tag = 8; payload = checkNotNull(info) }
    /**
     * Tag 27 validates and fills the given map in place, throwing IllegalArgumentException when
     * the output option is missing.
     */
    constructor(bundle: EditableOptionMap) { tag = 27; payload = bundle
        require(bundle.optionMap.containsKey(VideoUseCaseOptions.OUTPUT_OPTION)) { "VideoOutput is required" }
        // A lookup that throws IllegalArgumentException counts as an absent option. Any preset
        // class other than VideoUseCase is rejected.
        val cls = (try { bundle.getOption(TargetOptions.TARGET_CLASS) } catch (e: IllegalArgumentException) { null }) as Class<*>?
        require(cls == null || cls == VideoUseCase::class.java) { "Invalid target class configuration for $this: $cls" }
        bundle.putOption(TargetOptions.TARGET_CLASS, VideoUseCase::class.java)
        val name = try { bundle.getOption(TargetOptions.TARGET_NAME) } catch (e: IllegalArgumentException) { null }
        // A name is generated only when none is set, as the canonical class name, a dash and a
        // random UUID.
        if (name == null) {
            val format = VideoUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            bundle.putOption(TargetOptions.TARGET_NAME, format)
        }
    }
    /**
     * Builds a new map holding only the output option, then runs the tag-27 checks on it.
     */
    constructor(output: VideoSink?) : this(EditableOptionMap.create().also { it.putOption(VideoUseCaseOptions.OUTPUT_OPTION, output) })
    /**
     * Valid only for tag 27, because it reads the payload as an EditableOptionMap.
     */
    override fun wrapSource(): UseCaseOptions? { return VideoUseCaseOptions(FrozenOptionMap.copyOf(payload as EditableOptionMap?)) }
    override fun readOption(c: OptionKey?, o: Any?): Any? { return OptionDefaults.readOption(this, c!!, o) }
    override fun findOption(c: OptionKey?): OptionPriority? { return OptionDefaults.findOption(this, c) }
    /**
     * A failure takes precedence over cancellation. An exception completes the continuation with
     * Failures.wrap, cancellation without an exception cancels it, and otherwise it completes with
     * the task result.
     */
    override fun onTaskComplete(x: TaskState?) { val e = x!!.exception()
        if (e == null) { if (x.canceled) { (payload as PendingContinuation?)!!.cancel(null); return }
            (payload as PendingContinuation?)!!.complete(x.result()); return }
        (payload as PendingContinuation?)!!.complete(Failures.wrap(e)) }
    /**
     * Tag 15 holds a ChainedFuture and every other tag a CombinedFuture. Before assigning r as the
     * completer, the check passed to r0_2.y is whether no completer is set yet.
     */
    override fun setResult(r: ResultCompleter?): Any? {
        when (tag) { 15 -> { val x = payload as ChainedFuture?; r0_2.y("The result can only set once!", null == x!!.completer); x.completer = r
                return "FutureChain[$x]" }
            else -> { val x = payload as CombinedFuture?; r0_2.y("The result can only set once!", null == x!!.completer); x.completer = r
                return "ListFuture[$this]" } } }
    /**
     * Failures are ignored here.
     */
    override fun onFailure(t: Throwable?) {}
    override fun getFlags2(): Int { return (payload as ContentInfo).flags }
    /**
     * Tag 1 forwards to the delegate options. Other tags let OptionDefaults walk this object's own
     * options.
     */
    override fun applyTo(b: OptionVisitor?) { 
        when (tag) { 1 -> { getDelegate()!!.applyTo(b); return }
        else -> OptionDefaults.applyTo(this, b!!) } }
    override fun getContentInfo(): ContentInfo? { return payload as ContentInfo }
    override fun getSource2(): Int { return (payload as ContentInfo).source }
    /**
     * The downstream sink is wrapped in a ForwardingSink with 4 before the upstream source is
     * collected.
     */
    override suspend fun collectFlow(x: ValueSink?) { (payload as UpstreamSource?)!!.collectFlow(ForwardingSink(x, 4)) }
    /**
     * For tag 2 the payload is another holder whose payload is a ContextModule, and its context is
     * wrapped in a ContextBinding. Other tags return the raw context of their own ContextModule.
     */
    override fun getContext(): Any? { 
        when (tag) { 2 ->{ val x = ((payload as TaggedHolder).payload as ContextModule).context; return ContextBinding(x) }
            else -> return (payload as ContextModule).context } }
    override fun getOptionKeys(c: OptionKey?): Set<Any?>? { return (OptionDefaults.getOptionKeys(this, c)) }
    override fun containsOption(c: OptionKey?): Boolean { return OptionDefaults.containsOption(this, c!!) }
    /**
     * The argument is not used; this only runs the deferred task.
     */
    override fun runOnAccept(o: Any?) { val v = o as Void?; (payload as DeferredTask?)!!.run() }
    fun getOrCreateFuture(): ObservableValue? { val loader = FontLoader.getInstance()
        // A load state of 1 returns a fixed true. Otherwise it returns a mutable value starting at
        // false and registers a callback holding that value and this.
        if (loader.loadState() == 1) return ConstantValue(true)
        val s = ObservableValues.mutableValueOf(false); loader.registerCallback(LoadStateCallback(s, this)); return s }
    override fun getClip2(): ClipData? { return (payload as ContentInfo).clip }
    /**
     * Returns null when the key is absent, so callers can tell an unset value from false.
     */
    fun readSessionsEnabled(): Boolean? { val r = payload as Bundle?
        if (r!!.containsKey("firebase_sessions_enabled")) return r.getBoolean("firebase_sessions_enabled")  
        return null }
    /**
     * The class-level lock serializes allocation across all instances. The transaction stores the
     * next id, wrapping Int.MAX_VALUE to 0. Stored 7 with i 10 writes 8 and returns 7. Stored 11
     * with i 10 writes 12, then resets the stored value to 1 outside the transaction and returns
     * 0.
     */
    fun allocateJobId(i: Int): Int { synchronized (TaggedHolder::class.java) { var n: Int
    val r = (payload as WorkDatabase)
        r.beginTransaction(); 
    try { val f = (r.preferenceDao().getLongValue("next_job_scheduler_id")); n = f?.toInt() ?: 0
        val fI = if (n == Int.MAX_VALUE) 0 else n + 1
        (payload as WorkDatabase).preferenceDao().insertPreference(PreferenceEntry("next_job_scheduler_id", fI)); r.setTransactionSuccessful()
    } finally { r.endTransaction() }
    if (n in 0..i) return n
        (payload as WorkDatabase).preferenceDao().insertPreference(PreferenceEntry("next_job_scheduler_id", 1)); return 0 } }
    /**
     * getAndSet(null) under the lock consumes a pending value at most once. An update is applied
     * only when that value differs from the current one.
     */
    fun flushPending() { val x = payload as SessionController?
        synchronized (x!!.pendingValue) { val f = x.pendingValue.getAndSet(null) ?: return
            if (f != x.currentValue()) x.applyUpdate() } }
    override fun handleResult(o: Any?) { 
        when (tag) { 13 -> { val v = payload as ProxyBillingActivityV2?
            val result = o as LaunchResult?
            val intent: Intent? = result!!.data
            // Whatever value t_2.e yields is sent with the intent extras to the activity's
            // receiver, if one is set.
            val t = t_2.e(intent, "ProxyBillingActivityV2").a
            val receiver: ResultReceiver? = v!!.w0
            receiver?.send(t, intent?.extras)
            val code = result.resultCode
            // Logs unless the result code is -1, Activity.RESULT_OK, and the value sent is 0. The
            // activity finishes in every case.
            if (code != -1 || t != 0) t_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: $code and billing's responseCode: $t")
            v.finish()
        }
        else -> { val map = o as Map<String, Boolean>; val x = payload as FragmentRegistry?
            val keys = map.keys.toTypedArray()
            val values = ArrayList(map.values)
            val grants = IntArray(values.size)
            // Each true becomes 0 and each false becomes -1. The keys and grants arrays follow the
            // map's iteration order, so their positions line up.
            for (i in 0 until values.size) { grants[i] = if (values[i]) 0 else -1 }
            // The oldest pending launch is consumed even if its fragment can no longer be found.
            val launch = x!!.pendingLaunches.pollFirst() as PendingLaunch?
            if (launch == null) {
                Log.w("FragmentManager", "No permissions were requested for $this")
            } else {
                val who = launch.who
                val fragment = x.store.findByWho(who)
                if (fragment == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
                } else {
                    fragment.onRequestPermissionsResult(launch.requestCode, keys, grants)
                }
            }
        } } }
    override fun getDelegate(): Options? { 
        // Tag 1 exposes its payload as the options. Every other tag returns FrozenOptionMap.EMPTY.
        when (tag) { 1 -> return payload as Options?
            else -> return FrozenOptionMap.EMPTY } }
    override fun getAllKeys(): Set<Any?>? {
        return (OptionDefaults.getAllKeys(this))
    }
    /**
     * Only tag 8 gets a custom description; other tags use the default.
     */
    override fun toString(): String { when (tag) { 8 -> return "ContentInfoCompat{${payload as ContentInfo?}}"
            else -> return super.toString() } }
    override fun getConfig(): MutableOptions? { return payload as EditableOptionMap? }
    override fun getOptionOr(c: OptionKey?, d: OptionPriority?): Any? { return OptionDefaults.getOptionOr(this, c!!, d!!) }
    // Tries each available preferred provider in turn, then falls back to the default one.
    override fun createCipher(): Any? { val h = payload as EngineFactory?
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val p = ArrayList<Provider?>(); var i = 0;
        // Collects only the named providers that are installed, in the order listed.
        while (i < 2) { val pI = Security.getProvider(names[i]); pI?.let { p.add(it) }; i++ }
        var xx: Exception? = null;
        i = 0; val s = p.size
        while (i < s) { val pI = p[i]; i++
        try { return h!!.create(pI) } catch (e: Exception) { if (xx == null) { xx = e } } }
        // Reached when every provider failed or none was installed. Here create(null) runs with no
        // catch, so its exceptions reach the caller.
        return h!!.create(null) }
    override fun getOption(c: OptionKey?): Any? { return OptionDefaults.getOption(this, c!!) }
}
