package app.messaging2

import adsessions.SessionTracker
import analytics.AnalyticsService
import analytics.ConsentCodes
import analytics.ConsentState
import analytics.LevelSwitch
import apierrors.ServiceApiError
import async.TaskContinuation
import async.TaskImpl
import billing.MultiCallable
import billing.Product
import billing.ProductQuery
import boundary.ReflectionBridge
import callbacks.MultiCallback
import camlog.CameraLog
import compat.ApiCalls
import compat.MultiFunction
import concurrent.Completer
import crypto.ProviderFactory
import crypto.ProviderSupplier
import encoder.EncoderCore
import encoder.EncoderInput
import app.email.IntHashing
import events.EventCallback
import fragments.FragmentHost
import fragments.LaunchedRequest
import fragments.LayoutParamsWithInsets
import futures.FutureUtils
import futures.ResultListener
import app.font.AppHelpers
import app.session.MultiHolder
import inject.ValueProvider
import looper.HandlerUtil
import messages.MessageData
import nodeinfo.NodeInfo
import nodeinfo.NodeProviderApi26
import nodeinfo.NodeProviderBase
import platform.PlatformInterpolator
import recording.RecordingSession
import results.ActivityOutcome
import results.ResultCallback
import routes.RouteInfo
import runnables.TaggedAction
import runnables.TaggedRunnable
import runtime.TransportProvider
import sessions.SessionRecord
import app.payments.sync.Settings2
import state.StateFactory
import storage.CloseableTarget
import surface.DefaultProcessor
import surface.SurfaceOutputItem
import timing.Interpolator
import app.event.Encoding
import app.event.Event
import transport.TransportSource
import transport.Urgency
import viewcompat.ContentBuilder
import viewcompat.ContentPayload
import viewcompat.KeyboardControllerApi30
import workdata.Payload
import app.dispatch3.TaggedHolder

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.bj
import com.google.android.gms.internal.ads.gs
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.play_billing.r0_2
import com.google.android.gms.internal.play_billing.t_2 as playBillingT2
import com.google.protobuf.A_2
import com.google.protobuf.J_2
import com.google.protobuf.W_2
import com.google.protobuf.j_2
import com.google.protobuf.u_2

import android.content.ClipData
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.autofill.AutofillManager
import android.webkit.WebView

import java.io.FileInputStream
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.AbstractCollection
import java.util.Objects
import java.util.logging.Logger

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * The kinds of EventDispatcher's R8-merged class other than the settings store's serializer (kind 25, in the build as
 * `EventDispatcher`): libraries' own (CameraX's encoder and recording, WebView's message boundary, Firebase Analytics'
 * logs, Datatransport's providers, fragments, Compose's autofill and content info, Tink, Play Billing's proxy
 * activity), which nothing in the app calls.
 *
 * Multi-purpose adapter; [kind] selects which of the implemented callbacks
 * is meant and what [target] holds.
 */
@Suppress("UNCHECKED_CAST")
open class EventDispatcherLibraryKinds(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) :
    WebMessageListenerBoundaryInterface,
    ContentBuilder,
    ResultCallback,
    ResultListener,
    ProviderSupplier,
    TaskContinuation,
    CloseableTarget {

    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // The node provider implementation is picked by SDK level 26 and the interpolator by
            // SDK level 28. Kinds not listed get StateFactory.create(false).
            5 -> target =
                if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderBase(
                    this
                )

            12 ->
                target =
                    if (Build.VERSION.SDK_INT >= 28) PlatformInterpolator(11) else Interpolator(
                        11
                    )

            17 -> target = HashMap<Any, Any>()
            18 -> target = HandlerUtil.createHandler(Looper.getMainLooper())
            20 -> target = LinkedHashSet<Any>()
            else -> target = StateFactory.create(false)
        }
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(c: Function1<*, *>) : this(14, c)

    constructor(view: View) : this(4, null) {
        // On API 30 and later, the target is a KeyboardControllerApi30 with its view assigned.
        // Below 30, a MultiCallback wraps the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(7, view)
            controller.view = view
            this.target = controller
        } else {
            this.target = MultiCallback(7, view)
        }
    }

    constructor(data: ClipData, flags: Int) : this(
        3,
        ApiCalls.newBuilder(data, flags)
    )

    override fun onFailure(e: Throwable) {
        when (kind) {
            9 -> (target as Completer).setException(e)
            16 -> CameraLog.warn(
                "SurfaceProcessorNode",
                "Downstream node failed to provide Surface.",
                e
            )

            21 -> {
                val recorder = target as RecordingSession
                r0_2.y("In-progress recording shouldn't be null", recorder.inProgress != null)
                CameraLog.debug("Recorder", "Encodings end with error: $e")
                // Code 8 is used when the recorder has no output, 6 otherwise. The success path
                // uses recorder.finalErrorCode instead.
                recorder.finalizeRecording(if (recorder.output == null) 8 else 6)
            }

            else -> (target as EncoderCore).reportError(0, "Unable to acquire InputBuffer.", e)
        }
    }

    open fun onCallback(code: Int, listener: NodeInfo?, key: String?, bundle: Bundle?) {
    }

    override fun get(): Any {
        return target as Settings2
    }

    override fun build(): ContentPayload {
        return ContentPayload(TaggedHolder((target as ContentInfo.Builder).build()))
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            9 -> {
                val completer = target as Completer
                try {
                    // If set itself throws, the completer is failed with that exception.
                    completer.set(o)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }

            16 -> {
                val output = o as SurfaceOutputItem
                val processor = (target as MultiHolder).obj as DefaultProcessor
                // Once the processor is released, the output is closed here instead of being
                // processed.
                if (processor.released.get()) output.close()
                else processor.runSafely(
                    TaggedRunnable(processor, 18, output),
                    TaggedAction(8, output)
                )
            }

            21 -> {
                CameraLog.debug("Recorder", "Encodings end successfully.")
                val recorder = target as RecordingSession
                recorder.finalizeRecording(recorder.finalErrorCode)
            }

            else -> {
                val input = o as EncoderInput
                val codec = target as EncoderCore
                val timeUs = Interpolator.nowMicros()
                if (input.done.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                r0_2.u(timeUs >= 0L)
                input.timeUs = timeUs
                if (input.done.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                input.endOfStream = true
                val completer = input.completer
                val buffer: Buffer = input.buffer
                // getAndSet makes the queue call happen at most once per input. A second
                // submission, or one after a cancel, skips queueing but still attaches the
                // termination listener below.
                if (!input.done.getAndSet(true)) {
                    try {
                        input.codec.queueInputBuffer(
                            input.index,
                            buffer.position(),
                            buffer.limit(),
                            input.timeUs,
                            if (input.endOfStream) 4 else 0
                        )
                        completer.set(null)
                    } catch (e: IllegalStateException) {
                        completer.setException(e)
                    }
                }
                FutureUtils.addListener(
                    FutureUtils.nonCancellable(input.terminationFuture),
                    MultiCallback(29, this),
                    codec.executor
                )
            }
        }
    }

    override fun onActivityResult(o: Any?) {
        when (kind) {
            7 -> {
                val activity = target as ProxyBillingActivityV2
                val result = o as ActivityOutcome
                val intent = result.intent
                val responseCode = playBillingT2.e(intent, "ProxyBillingActivityV2").a
                val receiver = activity.v0
                // The receiver is told the response code before the result is checked, and even
                // when the dialog failed.
                if (receiver != null) {
                    receiver.send(responseCode, intent?.extras)
                }
                // -1 is Activity.RESULT_OK. A warning is logged unless both the activity result
                // and the billing response code indicate success.
                if (result.code != -1 || responseCode != 0) {
                    val prefix = "Alternative billing only dialog finished with resultCode "
                    val suffix = "and billing's responseCode: "
                    playBillingT2.h("ProxyBillingActivityV2", "$prefix${result.code} $suffix$responseCode")
                }
                // The proxy activity is finished on every path.
                activity.finish()
            }

            else -> {
                val result = o as ActivityOutcome
                val manager = target as LayoutParamsWithInsets
                // Results are matched to launched requests in FIFO order, with the oldest request
                // taking this result. If there is no pending request or no fragment with that id,
                // the result is dropped with a warning.
                val request = manager.launchedRequests.pollFirst() as LaunchedRequest?
                if (request == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for $this")
                    return
                }
                val who = request.who
                val requestCode = request.requestCode
                val fragment = manager.store.findByWho(who)
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
                    return
                }
                fragment.handleActivityResult(requestCode, result.code, result.intent)
            }
        }
    }

    open fun notifyVisibility(
        view: View,
        visibility: Int,
        visible: Boolean
    ) {
        // Below API 27 (O_MR1), this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            (target as AutofillManager)
                .notifyViewVisibilityChanged(view, visibility, visible)
    }

    override fun setUri(uri: Uri?) {
        ApiCalls
            .setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ApiCalls
            .setFlags(target as ContentInfo.Builder, flags)
    }

    open fun call(
        level: Int,
        format: String,
        list: List<*>,
        fromService: Boolean,
        fromClient: Boolean
    ) {
        val logger = when (LevelSwitch.map[IntHashing.indexOf(level)]) {
            1 -> (target as AnalyticsService).logs().error

            2 -> {
                val n = target as AnalyticsService
                // fromService takes precedence over fromClient when both are set.
                if (fromService) n.logs().warnService
                else if (fromClient) n.logs().warnClient
                else n.logs().warn
            }

            3 -> {
                val n = target as AnalyticsService
                if (fromService) n.logs().infoService
                else if (fromClient) n.logs().infoClient
                else n.logs().info
            }

            4 -> (target as AnalyticsService).logs().debug

            else -> (target as AnalyticsService).logs().verbose
        }
        // Only 1 to 3 arguments are formatted. With zero or more than three, only the format
        // string is logged and the arguments are dropped.
        when (list.size) {
            1 -> logger.logWith(list[0], format)

            2 -> logger.logPair(format, list[0], list[1])

            3 -> logger.logTriple(format, list[0], list[1], list[2])

            else -> logger.log(format)
        }
    }

    open fun flushQueue() {
        (target as FragmentHost).fragments.flush()
    }

    open fun copyExtras(map: HashMap<*, *>) {
        for ((rawKey, value) in map) {
            // Keys must be Strings, otherwise this cast throws. Entries copied before a failing
            // entry stay in the map.
            val key = rawKey as String
            val values = target as HashMap<String, Any?>
            // A null value is kept as an explicit null entry rather than skipped.
            if (value == null) {
                values.put(key, null)
            } else {
                val c = value.javaClass
                // Boxed scalars, String and boxed arrays are stored as they are. Primitive arrays
                // are boxed first, e.g. intArrayOf(1, 2) is stored as arrayOf(1, 2). Any other
                // type throws.
                if (c == Boolean::class.javaObjectType || c == Byte::class.javaObjectType
                    || c == Int::class.javaObjectType || c == Long::class.javaObjectType
                    || c == Float::class.javaObjectType || c == Double::class.javaObjectType
                    || c == String::class.java || c == Array<Boolean>::class.java
                    || c == Array<Byte>::class.java || c == Array<Int>::class.java
                    || c == Array<Long>::class.java || c == Array<Float>::class.java
                    || c == Array<Double>::class.java || c == Array<String>::class.java
                ) {
                    values.put(key, value)
                } else if (c == BooleanArray::class.java) {
                    val tag = Payload.tag
                    values.put(key, (value as BooleanArray).toTypedArray())
                } else if (c == ByteArray::class.java) {
                    val tag = Payload.tag
                    values.put(key, (value as ByteArray).toTypedArray())
                } else if (c == IntArray::class.java) {
                    val tag = Payload.tag
                    values.put(key, (value as IntArray).toTypedArray())
                } else if (c == LongArray::class.java) {
                    val tag = Payload.tag
                    values.put(key, (value as LongArray).toTypedArray())
                } else if (c == FloatArray::class.java) {
                    val tag = Payload.tag
                    values.put(key, (value as FloatArray).toTypedArray())
                } else if (c == DoubleArray::class.java) {
                    val tag = Payload.tag
                    values.put(key, (value as DoubleArray).toTypedArray())
                } else {
                    val message = "Key " + key + " has invalid type " + c
                    throw IllegalArgumentException(message)
                }
            }
        }
    }

    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val wmb = ReflectionBridge.castTo(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val ports = wmb.ports
        val portArray = arrayOfNulls<TaggedHolder>(ports.size)
        for (index in ports.indices) {
            val portHandler = ports[index]
            val port = TaggedHolder(21, false)
            port.value = ReflectionBridge.castTo(
                WebMessagePortBoundaryInterface::class.java,
                portHandler
            ) as WebMessagePortBoundaryInterface
            portArray[index] = port
        }
        val accessor: MessageData? =
            if (WebFeatures.ARRAY_BUFFER.isSupported()) {
                val payload = ReflectionBridge.castTo(
                    WebMessagePayloadBoundaryInterface::class.java,
                    wmb.messagePayload
                ) as WebMessagePayloadBoundaryInterface
                when (payload.type) {
                    0 -> {
                        val content = payload.asString
                        MessageData(content)
                    }
                    1 -> {
                        val content = payload.asArrayBuffer
                        val data = MessageData()
                        Objects.requireNonNull(content)
                        data.text = null
                        data.type = 1
                        data
                    }
                    else -> null
                }
            } else {
                val data = wmb.data
                MessageData(data)
            }
        if (accessor != null) {
            val proxy = ReflectionBridge.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = proxy.getOrCreatePeer(MultiCallable(2, proxy)) as ReplyProxy
            val service = (target as bj).Y as SessionTracker
            val sessions = service.sessions as HashMap<String, gs>
            val type = accessor.type
            // Only String payloads are handled. An ArrayBuffer payload (type 1) reaches this point
            // and throws IllegalStateException. An unknown payload type gives a null accessor, and
            // the message is dropped silently.
            if (type != 0) {
                val text = StringBuilder("Wrong data accessor type detected. ")
                    .append(if (type != 0) (if (type != 1) "Unknown" else "ArrayBuffer") else "String")
                    .append(" expected, but got ")
                    .append("String").toString()
                throw IllegalStateException(text)
            }
            val data = accessor.text
            try {
                // A missing "method", "data" or "adSessionId" throws JSONException, which is
                // logged and ends the call. Methods other than the two below are ignored, as is
                // finishSession for an id not in sessions.
                val json = JSONObject(data)
                val method = json.getString("method")
                val sessionId = json.getJSONObject("data").getString("adSessionId")
                if (method == "startSession") {
                    SessionTracker.startSession(service, sessionId)
                    return
                }
                if (method == "finishSession") {
                    val session = sessions[sessionId]
                    if (session != null) {
                        session.a()
                        sessions.remove(sessionId)
                        return
                    }
                }
            } catch (e: JSONException) {
                com.google.android.gms.internal.ads.H_2.p(
                    "Error parsing JS message in JavaScriptSessionService.",
                    e
                )
                return
            }
        }
    }

    override fun setExtras(extras: Bundle) {
        ApiCalls
            .setExtras(target as ContentInfo.Builder, extras)
    }

    override fun handle(e: StoreReadException): Any? {
        // target must be a function taking the read exception; its return value replaces the
        // unreadable data.
        return (target as (StoreReadException) -> Any?).invoke(e)
    }

    open fun onTransact(
        code: Int,
        action: Int,
        bundle: Bundle?
    ): Boolean {
        return false
    }

    open fun registerListener(c: EventCallback) {
        val i0 = target as i0_2
        // The duplicate check and the add happen under one lock on i0.e, so the same callback is
        // never listed twice. Registration itself runs outside the lock. The pair stays listed
        // even if registration fails.
        val entry = synchronized(i0.e) {
            var i = 0
            while (i < i0.e.size) {
                if (c == (i0.e[i] as Pair<*, *>).first) {
                    Log.w(i0.a, "OnEventListener already registered.")
                    return
                }
                i++
            }
            val created = h0_2(c)
            i0.e.add(Pair(c, created))
            created
        }
        if (i0.i != null) {
            try {
                i0.i.registerOnMeasurementEventListener(entry)
                return
            } catch (e: Exception) {
                // Only these exception types fall through to the retry via i0.f below. Any other
                // exception is rethrown, so no fallback happens.
                if (e !is RemoteException && e !is BadParcelableException
                    && e !is IllegalArgumentException && e !is IllegalStateException
                    && e !is NetworkOnMainThreadException && e !is NullPointerException
                    && e !is SecurityException && e !is UnsupportedOperationException
                ) {
                    throw e
                }
                Log.w(
                    i0.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        // Reached when i0.i is null or the direct call failed with one of the listed exceptions.
        i0.f(q0_2(i0, entry))
    }

    open fun setProducts(list: List<*>?) {
        if (list == null || list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val hashSet = HashSet<Any?>()
        for (product in list as List<Product>) {
            // "play_pass_subs" is left out of the type check. For example, [subs, play_pass_subs]
            // passes, while [subs, inapp] throws.
            if ("play_pass_subs" != product.type) {
                hashSet.add(product.type)
            }
        }
        if (hashSet.size > 1) {
            throw IllegalArgumentException(
                "All products should be of "
                        + "the same product type."
            )
        }
        // The list must be an AbstractCollection such as ArrayList; other List implementations
        // fail this cast.
        target = com.google.android.gms.internal.play_billing.q_2.y(
            list as AbstractCollection<*>
        )
    }

    open fun buildParams(): ProductQuery {
        // A null target is rejected here, so ProductQuery is never built without a product list.
        if (target == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        return ProductQuery(this)
    }

    /**
     * Synchronized on this dispatcher, so concurrent removals do not touch the set at the same
     * time.
     */
    @Synchronized
    open fun remove(route: RouteInfo) {
        (target as MutableSet<Any?>).remove(route)
    }

    open fun createNodeInfo(index: Int): NodeInfo? {
        return null
    }

    open fun getFallbackStub(code: Int): NodeInfo? {
        return null
    }

    override fun getSupportedFeatures(): Array<String> {
        // These are the WebView features this listener declares support for.
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    @Throws(GeneralSecurityException::class)
    override fun getFirstWorkingProvider(): Any? {
        val arrayOfStrings =
            arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val arrayList = ArrayList<Provider>()
        // Providers are tried in the fixed order of this array; names not installed are skipped.
        for (index1 in 0..2) {
            Security.getProvider(arrayOfStrings[index1])?.let { arrayList.add(it) }
        }

        var exception: Exception? = null
        for (provider in arrayList) {
            try {
                return (target as ProviderFactory).create(provider)
            } catch (exception2: Exception) {
                // Only the first failure is kept as the cause. If no provider is installed at all,
                // the exception is thrown with a null cause.
                exception = exception ?: exception2
            }
        }
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    override fun handleResult(n: TaskImpl): Any {
        var n2 = n
        val k1 = target as K1_2
        if (n.succeeded()) return n2
        if (n2.canceled) {
            return n2
        }
        val e = n2.error()
        if (e is ServiceApiError) {
            val statusCode: Int = e.status.code
            // Status codes 43001, 43002, 43003 and 17 get exactly one retry through
            // executeForResult, and that task is returned whatever its outcome. Codes 43000 and 15
            // become failed tasks with fixed messages. Any other error, and any error that is not
            // a ServiceApiError, returns the original task unchanged.
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                n2 = (k1.Z as MultiHolder).executeForResult()
            } else if (statusCode == 43000) {
                return AppHelpers.failedTask(
                    Exception(
                        "Failed to get app set " + "ID due to an internal error. " + "Please try again later."
                    )
                )
            } else if (statusCode == 15) {
                return AppHelpers.failedTask(
                    Exception(
                        "The operation to get app set " + "ID timed out. Please try again later."
                    )
                )
            }
        }
        return n2
    }

    open fun sendSession(event: SessionRecord) {
        val source = (target as ValueProvider).get() as TransportSource
        // Sessions are sent JSON-encoded with DEFAULT urgency.
        val encoding = Encoding("json")
        val transformer = MultiFunction(this)
        (source as TransportProvider)
            .newTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(
                Event(event, Urgency.DEFAULT, null),
                MultiFunction(27)
            )
    }

    companion object {
        @JvmStatic
        fun fromText(s: String?) = EventDispatcherLibraryKinds(
            28,
            if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                // Only a string of exactly one character maps through ConsentCodes. Null, empty or
                // longer strings give UNINITIALIZED.
                ConsentCodes.fromChar(s[0])
            } else {
                ConsentState.UNINITIALIZED
            }
        )
    }
}
