package app.analytics

import ads.AdEventListener
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimState
import animation.AnimStates
import animation.Converters
import animation.CurveProvider
import animation.FloatCurve
import animation.SpringCurve
import animation.Vector1D
import cache.CacheEditor
import com.google.android.gms.internal.ads.D3_2
import com.google.android.gms.internal.ads.Dd
import com.google.android.gms.internal.ads.E3_2
import com.google.android.gms.internal.ads.bf
import com.google.android.gms.internal.measurement.t4
import com.google.android.material.behavior.SwipeDismissBehavior
import disk.LruStore
import disk.SnapshotHandle
import disk.StoreEntry
import dispatch.Relay
import fling.FlingDefaults
import fling.FlingModel
import gestures.ViewAction
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.CallFuture
import http.CallHandle
import http.HttpFailure
import http.MethodTag
import http.ResponseAdapter
import imaging.ImageMath
import java.io.File
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.Callable
import keys.Keyer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import layout.ChildParams
import loader.LoadEvents
import loader.LoaderServices
import media.AdHolder
import memory.CachedImage
import memory.MemoryKey
import memory.MemoryStore
import memory.WeakEntry
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuInfo
import menu.MenuModel
import pipeline.RequestChain
import player.ActiveUpdate
import player.PlayerCore
import player.PlayerUpdate
import player.RequestHelper
import pull.PullDefaults
import pull.ResumeSettle
import pull.StartSettle
import relay.ForwardingCollector
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import signal.Notice
import sink.EventSink
import sizing.ImageSize
import sizing.PixelDimension
import snapshots.Snapshots
import support.BlockFlow
import tasks.Task
import tasks.TaskContinuation
import units.ScreenDensity
import util.RequestChecks
import viewcompat.DeferredTask
import viewcompat.InsetsListener
import viewcompat.ViewHelpers
import viewcompat.WindowInsetsHolder
import widget.CachePolicies
import widget.HoverListener
import widget.PageListener

/**
 * The kinds of IdleChecker's R8-merged class other than its push token job and the Google paywall's billing setup
 * (type 7): libraries' own (Firebase Analytics sessions and consent, Coil's memory cache and keys, Retrofit's call
 * callbacks and adapter, Play Services tasks, AppCompat's cascading menus, CoordinatorLayout insets, Material's
 * swipe-dismiss, ViewPager, the profile installer, Compose pull-to-refresh, fling and spring), and one that may be the
 * app's for a job not in the build yet (an ad's event callback). Each method casts target to the type it
 * expects, so calling a method meant for a different type of instance throws ClassCastException.
 */
class IdleCheckerLibraryKinds(
    @JvmField val type: Int,
    @JvmField var target: Any?,
) : EventLogger,
    TaskContinuation,
    ApiCallback, ResponseAdapter,
    AdEventListener,
    Flow<Any?>, bf,
    D3_2,
    HoverListener,
    PageListener,
    InsetsListener,
    CurveProvider,
    ViewAction
{
    override fun logEvent(string: String?, string2: String?, bundle: Bundle?) {
        val service = target as AnalyticsService
        // A null or empty app id drops the event. The warning is logged only if a runtime exists.
        if (TextUtils.isEmpty(string)) {
            val runtime = service.runtime
            if (runtime != null) {
                val log = runtime.log
                AnalyticsRuntime.checkInitialized(log)
                log.warnings.logValue(string2, "AppId not known when logging event")
            }
            return
        }
        service.worker().enqueue(DeferredTask(this, string, string2, bundle, 7, false))
    }

    fun checkForegroundSession() {
        val tracker = target as SessionTracker
        tracker.checkOnWorker()
        val prefs = tracker.prefs()
        // startNeeded is set before the foreground check, so a later updateSession starts the
        // session even if the app is not in the foreground now.
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.prefs().startNeeded.set(true)
            ActivityManager.RunningAppProcessInfo().let {
                ActivityManager.getMyMemoryState(it)
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                if (it.importance == 100) {
                    tracker.log().details.logMessage("Detected application was in foreground")
                    startSession(System.currentTimeMillis())
                }
            }
        }
    }

    fun updateSession(n: Long) {
        val tracker = target as SessionTracker
        (tracker.owner as AnalyticsRuntime).let { runtime ->
            tracker.checkOnWorker()
            tracker.ensureReady()
            if (tracker.prefs().isSessionExpired(n)) {
                tracker.prefs().startNeeded.set(true)
                t4.a()
                if (runtime.config.isEnabled(null, AnalyticsFlags.sessionRefresh)) {
                    runtime.sessionManager().refresh()
                }
            }
            // lastActive is updated on every call, even when no session is started.
            tracker.prefs().lastActive.set(n)
            // This also covers a start left pending by checkForegroundSession.
            if (tracker.prefs().startNeeded.get()) {
                startSession(n)
            }
        }
    }

    fun setSourceFromCode(consentType: ConsentType, n: Int) {
        (target as EnumMap<ConsentType, ConsentSource>)[consentType] = when (n) {
            0, -20 -> ConsentSource.API
            -30 -> ConsentSource.TCF
            30 -> ConsentSource.INITIALIZATION
            -10 -> ConsentSource.MANIFEST
            else -> ConsentSource.UNSET
        }
    }

    fun setSource(consentType: ConsentType, source: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>)[consentType] = source
    }

    fun shouldLogMissingAppId(): Boolean {
        val runtime = target as AnalyticsRuntime
        if (TextUtils.isEmpty(runtime.appIdentifier)) {
            val log = runtime.log
            AnalyticsRuntime.checkInitialized(log)
            if (log.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    fun startSession(n: Long) {
        val tracker = target as SessionTracker
        tracker.checkOnWorker()
        (tracker.owner as AnalyticsRuntime).let {
            // When the runtime is not active, nothing is recorded and startNeeded stays as it was.
            if (it.isActive()) {
                tracker.prefs().lastActive.set(n)
                tracker.log().details.logValue(SystemClock.elapsedRealtime(), "Session started, time")
                // Times arrive in milliseconds and the session id is in seconds, so n = 1234567
                // gives a session id of 1234.
                val n2 = n / 1000L
                tracker.events().recordProperty(n, n2, "auto", "_sid")
                tracker.prefs().sessionId.set(n2)
                // Clearing the flag stops updateSession from starting the same session again.
                tracker.prefs().startNeeded.set(false)
                Bundle().let {
                    it.putLong("_sid", n2)
                    tracker.events().recordEvent(n, it, "auto", "_s")
                }
                val u = tracker.prefs().firstRef.get()
                // The _ssr event is sent only when a first referrer was stored.
                if (!TextUtils.isEmpty(u)) {
                    Bundle().let {
                        it.putString("_ffr", u)
                        tracker.events().recordEvent(n, it, "auto", "_ssr")
                    }
                }
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (target as BlockFlow).collect(ForwardingCollector(collector, 23))
    }

    override fun a(e3: E3_2) {
        (target as Dd).d(e3)
    }

    // Clearing with a null token drops every pending callback, including submenu opens queued for
    // other menus.
    override fun onHoverEnter(h: MenuModel, n: MenuEntry) {
        val popup = target as CascadingPopup
        popup.handler.run {
            removeCallbacksAndMessages(null)
            val menus = popup.showingMenus
            var index = -1
            for (i in 0 until menus.size) {
                if (h === (menus[i] as MenuInfo).menu) {
                    index = i
                    break
                }
            }
            // A menu that is not among the showing menus posts nothing.
            if (index == -1) {
                return
            }
            val next = if (index + 1 < menus.size) menus[index + 1] as MenuInfo else null
            // The callback is posted with h as its token, so onHoverExit for the same menu cancels
            // it within the 200 ms delay. If the hovered menu is last, the callback is posted with
            // next set to null.
            postAtTime(DeferredTask(this@IdleCheckerLibraryKinds, next, n, h, 12, false), h, SystemClock.uptimeMillis() + 200L)
        }
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        val impl = insets.impl
        val layout = target as CoordinatorLayout
        // The layout only reacts when the insets object changes. It must draw when there is a top
        // inset or a background; otherwise willNotDraw is set.
        if (layout.o0 != insets) {
            layout.o0 = insets
            val hasTopInset = insets.topInset() > 0
            layout.p0 = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!impl.isConsumed()) {
                // Scans the children that fit system windows; the result is not used.
                val childCount = layout.childCount
                for (t in 0 until childCount) {
                    val childAt: View = layout.getChildAt(t)
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.r(view)) {
            var i = 0
            // 1 is View.LAYOUT_DIRECTION_RTL. The view is moved a full width to the left or right
            // depending on e and the layout direction, then hidden before onDismiss runs.
            if (view.layoutDirection == 1) {
                i = 1
            }
            behavior.e.also {
                ViewHelpers.shiftHorizontally(
                    view,
                    if ((it == 0 && i != 0) || (it == 1 && i == 0)) -view.width else view.width
                )
            }
            view.alpha = 0f
            behavior.b?.onDismiss(view)
            return true
        }
        // If r rejects the view, the view is left untouched.
        return false
    }

    override fun onHoverExit(h: MenuModel, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(h)
    }

    override fun onStateChanged(n: Int) {
    }

    override fun onResponse(c: ApiCall, m: ApiResponse) {
        val continuation = target as Continuation<Any?>
        // A successful response with a null body still fails the coroutine. The exception names
        // the declaring class and method taken from the request's MethodTag.
        if (m.raw.isSuccessful()) {
            val body = m.body
            if (body == null) {
                val request = c.request()
                val tag = MethodTag::class.java.cast(request.tags[MethodTag::class.java])
                    ?: throw KotlinNullPointerException()
                val method = tag.method
                val declaringClass = method.declaringClass
                val s = "Response from " + declaringClass.name + "." + method.name +
                    " was null but response body type was declared as non-null"
                continuation.resumeWithException(KotlinNullPointerException(s))
                return
            }
            continuation.resume(body)
            return
        }
        // A response that is not successful resumes with HttpFailure, which carries the whole
        // response.
        continuation.resumeWithException(HttpFailure(m))
    }

    override fun get(i: Int): FloatCurve {
        return target as SpringCurve
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onFailure(c: ApiCall, th: Throwable) {
        (target as Continuation<Any?>).resumeWithException(th)
    }

    override fun responseType(): Type {
        return target as Type
    }

    override fun onResult(i: Int, any: Any?) {
        when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }.let {
            when (i) {
                // Only codes 6 to 8 are logged as errors, with any passed as their cause. Unknown
                // codes log an empty message.
                6, 7, 8 -> Log.e("ProfileInstaller", it, any as Throwable?)
                else -> Log.d("ProfileInstaller", it)
            }
            (target as ProfileInstallReceiver).resultCode = i
        }
    }

    @Throws(Exception::class)
    override fun then(n: Task): Any? {
        return (target as Callable<*>).call()
    }

    override fun onPageSelected(n: Int) {
    }

    override fun onAdEvent(string: String?, n: Int, string2: String?, bl: Boolean) {
        (target as AdHolder).callbacks?.f0()
    }

    override fun onScrolled(n: Int, n2: Float) {
    }

    fun dispatchUpdate(update: PlayerUpdate) {
        val relay = (target as PlayerCore).relay
        (relay.payload as EventSink).deliver(update as? ActiveUpdate, Notice(14, update))
    }

    fun commitAndGet(): SnapshotHandle? {
        val editor = target as CacheEditor
        val store = editor.cache as LruStore
        // Completing the edit and reading the entry under the store lock means no other thread can
        // change the entry between the commit and the read.
        val snapshot = synchronized(store) {
            editor.complete(true)
            store.get((editor.entry as StoreEntry).key)
        }
        if (snapshot != null) {
            return SnapshotHandle(snapshot)
        }
        return null
    }

    fun getCachedValue(
        request: LoadRequest,
        key: MemoryKey,
        size: ImageSize,
        scale: Int
    ): CachedImage? {
        // The strong cache is checked first, then the weak cache. Weak entries whose bitmap was
        // collected are skipped.
        if (CachePolicies.canRead(request.memoryCachePolicy)) {
            val store = (target as LoaderServices).memoryCacheLazy.value as MemoryStore?
            var cached: CachedImage?
            if (store != null) {
                cached = store.strongCache.get(key)
                if (cached == null) {
                    val weakCache = store.weakCache
                    cached = synchronized(weakCache) {
                        val list = weakCache.entries[key] as ArrayList<*>?
                        var found: CachedImage? = null
                        if (list != null) {
                            val count = list.size
                            for (i in 0 until count) {
                                val entry = list[i] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedImage(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // The counter is tested before it is incremented, so cleanUp runs once
                            // it has already reached 10. It only advances on lookups where the key
                            // has a list.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                        found
                    }
                }
            } else {
                cached = null
            }
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                val valid = run {
                    // A bitmap with no config counts as ARGB_8888, not hardware. A hardware bitmap
                    // is reused only when the request allows hardware bitmaps.
                    if (!ImageMath.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                        val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                        if (size == ImageSize.ORIGINAL) {
                            !isSampled
                        } else {
                            // When transformations were applied, the key records the requested
                            // size, so only an exact size string match is reused.
                            val transformationSize = key.extras["coil#transformation_size"] as String?
                            if (transformationSize != null) {
                                transformationSize == size.toString()
                            } else {
                                val width = bitmap.width
                                val height = bitmap.height
                                // A dimension that is not in pixels counts as Int.MAX_VALUE, which
                                // the exact-size check treats as unbounded on that axis.
                                val targetWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                                val targetHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                                val multiplier = ImageMath.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                                val allowInexact = RequestChecks.allowInexactSize(request)
                                if (allowInexact) {
                                    // The multiplier is capped at 1.0, so the fit test never
                                    // assumes the cached bitmap is scaled up. With a downsample of
                                    // 0.5 and width 401, a target width of 200 passes because the
                                    // gap is 0.5 px.
                                    val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                    if (abs(targetWidth - downsample * width) <= 1.0 ||
                                        abs(targetHeight - downsample * height) <= 1.0
                                    ) {
                                        return@run true
                                    }
                                } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                        abs(targetWidth - width) <= 1) && (targetHeight == Int.MIN_VALUE ||
                                        targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1)
                                ) {
                                    return@run true
                                }
                                // Otherwise the entry is rejected if an exact size would need
                                // scaling, or if a sampled bitmap would have to be scaled up.
                                !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                            }
                        }
                    } else {
                        false
                    }
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    // Type 0 encodes "1" followed by one source code per ConsentType in enum order. A missing
    // entry writes UNSET's code.
    override fun toString(): String {
        return when (type) {
            0 -> {
                StringBuilder("1").let {
                    for (consentType in ConsentType.values()) {
                        val source = (target as EnumMap<ConsentType, ConsentSource>)[consentType] ?: ConsentSource.UNSET
                        it.append(source.code)
                    }
                    it.toString()
                }
            }
            else -> super.toString()
        }
    }

    override fun adapt(u: CallHandle): Any {
        // The future is returned at once and is completed by the relay when the enqueued call
        // finishes.
        return CallFuture(u).also {
            u.enqueue(Relay(8, it))
        }
    }

    fun newCacheKey(
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        listener: LoadEvents?
    ): MemoryKey? {
        val transformations = request.transformations
        val keyers = (target as LoaderServices).components.keyers
        var key: String? = null
        for (i in 0 until keyers.size) {
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as Keyer
            // The first keyer whose registered class accepts the data wins.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = when (keyer.kind) {
                    0 -> {
                        val file = data as File
                        // Including lastModified gives an edited file a new key.
                        file.path + ":" + file.lastModified()
                    }

                    else -> {
                        val uri = data as Uri
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // 0x30 is Configuration.UI_MODE_NIGHT_MASK, so light and dark variants
                            // of a resource get separate keys.
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (key != null) {
                    break
                }
            }
        }
        // Without a key, nothing can be looked up in or stored to the memory cache.
        if (key == null) {
            return null
        }
        val parameters = request.parameters.entryMap
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryKey(key, emptyMap())
        }
        val mutableExtras = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                throw ClassCastException()
            }
            // The recorded size string is what getCachedValue compares on later reads.
            mutableExtras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryKey(key, mutableExtras)
    }

    fun release(f1: Float, density: ScreenDensity, scope: CoroutineScope) {
        // Pulls at or below the threshold, converted to pixels, do nothing.
        if (f1 <= density.toPx(PullDefaults.threshold)) {
            return
        }
        // Reads the animation state without recording snapshot reads.
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val floatValue = ((target as AnimState).valueState.value as Number).toFloat()
            val state = target as AnimState
            // A running animation is shifted by -f1 from its current value and resumed. Otherwise
            // a new state starts at -f1.
            if (state.isRunning) {
                target = AnimStates.withValue(state, floatValue - f1)
                scope.launch(block = ResumeSettle(this, null))
            } else {
                target = AnimState(Converters.floatConverter, -f1)
                scope.launch(block = StartSettle(this, null))
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    constructor(type: Int) : this(type, null) {
        // Type 6 leaves target null. Type 29 starts an animation state at 0. Every other type gets
        // an empty consent map.
        when (type) {
            6 -> {}
            29 -> {
                val floatConverter = Converters.floatConverter
                target = AnimState(floatConverter, 0.0f, Vector1D(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            else -> target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        }
    }

    // The map is copied, so later changes to the caller's map do not reach this instance.
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(0, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)) {
        (target as EnumMap<ConsentType, ConsentSource>).putAll(map)
    }

    constructor(density: ScreenDensity) : this(15, FlingModel(FlingDefaults.friction, density))

    constructor(services: LoaderServices, helper: RequestHelper) : this(23, services)

    constructor(dampingRatio: Float, stiffness: Float) : this(17, SpringCurve(dampingRatio, stiffness, 0.01f))

    companion object {
        @JvmStatic
        fun fromMemoryCache(
            chain: RequestChain?,
            request: LoadRequest,
            key: MemoryKey,
            value: CachedImage
        ): LoadSuccess {
            val drawable = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            // Entries without the sampled flag count as not sampled.
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val isPlaceholderCached = chain != null && chain.placeholderCached
            return LoadSuccess(drawable, request, 1, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        @JvmStatic
        fun parseSettings(str: String): IdleCheckerLibraryKinds {
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // Input must start with '1'. Any other input yields an empty consent map.
            if (str.length >= ConsentType.values().size && str[0] == '1') {
                var index = 1
                ConsentType.values().forEach { consentType ->
                    val ch = str[index++]
                    // Characters that match no source code become UNSET.
                    map[consentType] = ConsentSource.values().firstOrNull { it.code == ch } ?: ConsentSource.UNSET
                }
                return IdleCheckerLibraryKinds(map)
            }
            return IdleCheckerLibraryKinds(0)
        }
    }
}
