/*
 * Lets one class stand behind many callback interfaces, with kind and payload deciding which role
 * an instance plays. Most methods cast payload to the type their role needs, so calling a method
 * on an instance built for another role throws ClassCastException. The roles build vector path
 * nodes, turn pointer samples into changes against stored history, split a curve into segments,
 * handle crashes and settings fetches, forward ad, overlay, menu and upload events, route HTTP
 * replies, set up preview surfaces and write JSON. An instance keeps all its state in payload, and
 * the methods that change it expect a payload made by the matching constructor.
 */
package app.analytics

import adconfig.AdSettings
import adconfig.RequestBuilder
import adstate.AdRuntime
import adstate.AdSession
import adutil.AdLog
import adutil.Hashing
import adutil.JsonPayload
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.util.Pair
import auth.TokenRefreshBlock
import bridge.CallBridge
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.Dt
import com.google.android.gms.internal.ads.Vs
import com.google.android.gms.internal.ads.hw
import com.google.android.gms.internal.ads.p7_2
import com.google.android.gms.internal.ads.t7_2
import collect.LongMap
import common.SettingsController
import concurrency.Blocking
import concurrency.Resumable
import concurrency.Suspension
import config.SettingsSnapshot
import contexts.EmptyContext
import core.Ranges
import core.RequestedSurface
import core.ResolvedBatch
import core.SurfaceConsumer
import crash.CrashController
import crash.Streams
import crash.TaskAwaiter
import crash.UncaughtExceptionJob
import errors.Outcomes
import events.EventObserver
import executors.MainExecutors
import holders.ValueBox
import hooks.Hook
import http.GetRequest
import identity.InstallInfo
import imaging.ImageResult
import imaging.ImageTarget
import input.PointerSample
import input.PointerSnapshot
import invariants.Invariants
import json.JsonConfig
import json.JsonStreamEncoder
import layout.PendingRequest
import logging.Logger
import markers.Done
import menus.MenuCallback
import menus.MenuModel
import menus.SubMenuModel
import motion.Curve
import motion.CurveSegment
import motion.CurveSource
import net.HttpRequest
import net.HttpResponse
import net.Reauthenticator
import net.RouteInfo
import org.json.JSONObject
import paging.PageLoader
import paging.PagingState
import preview.PreviewPanel
import preview.PreviewRenderer
import preview.StreamStateObserver
import preview.SurfaceRenderer
import preview.TextureRenderer
import reporting.EventReporter
import rest.ApiCall
import rest.ApiReply
import rest.CallHandle
import rest.ResultCallback
import runnables.TaggedRunnable
import runtime.ItemVector
import settings.SettingsClient
import signals.SignalGenerator
import surface.DeferredCallback
import taskutil.TaskFactory
import tasks.Deferred
import tasks.ResultSource
import tasks.SuccessStep
import tasks.TaskContinuation
import threads.ThreadCheck
import units.CoordinateMapper
import vector.ArcNode
import vector.CloseNode
import vector.CubicNode
import vector.HorizontalLineNode
import vector.LineNode
import vector.MoveNode
import vector.PointNode
import vector.QuadBoundsNode
import vector.QuadNode
import vector.VerticalLineNode
import widgets.ChangeList
import widgets.ItemListener
import widgets.MenuPresenter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.input.pointer.PointerInputChange

// One class serving several callbacks; kind selects which payload it carries.
class MultiTypeHandler : EventSink, UploadResultListener, SurfaceConsumer, ResultCallback, EventObserver,
    TaskContinuation, Reauthenticator, Vs, SuccessStep, CurveSource, Hook, JsonPayload, MenuCallback,
    ItemListener, hw {
    /**
     * Only onResponse and onFailure branch on kind; every other method relies on payload's type
     * alone.
     */
    val kind: Int
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * A list of params becomes the kind-8 payload, which wrapResultList copies into a new list.
     */
    constructor(params: List<*>) : this(8, params)

    /**
     * Makes a fresh payload by kind: 15 gives an empty node list for the path methods, 20 a vector
     * of 16 pending-request slots for cancelAllRequests and cancelPending, 25 an empty LongMap for
     * apply, and 18 an empty concurrent map. Any other kind gets a RequestBuilder that already
     * holds one test device, which putAdapterExtras can remove.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.payload = when (kind) {
            15 -> ArrayList<Any>(32)
            18 -> ConcurrentHashMap<Any, Any>().also { AtomicInteger(0) }
            20 -> ItemVector(arrayOfNulls<PendingRequest>(16))
            25 -> LongMap<Any?>(null)
            else -> RequestBuilder().also { it.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB") }
        }
    }

    /**
     * The scheduler becomes the kind-1 payload that onError reads back.
     */
    constructor(u: UploadScheduler, s: String) : this(1, u)

    // One array of segments per interval between consecutive pivots.
    constructor(
        transitionType: IntArray,
        xPivot: FloatArray,
        controlPoints: Array<FloatArray>
    ) {
        this.kind = 13
        // With n pivots there are n-1 intervals, so transitionType needs at least n-1 codes and
        // controlPoints at least n rows, or indexing throws.
        val trs = arrayOfNulls<Array<CurveSegment?>>(xPivot.size - 1)
        // previousType lasts across intervals so that code 3 can alternate against the last 1 or 2
        // chosen.
        var previousType = 1
        var interpolationType = 1
        for (i in trs.indices) {
            when (transitionType[i]) {
                // Codes 0, 4 and 5 set the type without touching previousType; an unknown code
                // keeps the previous interval's type.
                0 -> interpolationType = 3
                1 -> {
                    previousType = 1
                    interpolationType = 1
                }
                2 -> {
                    previousType = 2
                    interpolationType = 2
                }
                // Code 3 alternates between 1 and 2: starting fresh, the codes 3,3,3 give types
                // 2,1,2, and the codes 2,3 give 2,1.
                3 -> {
                    previousType = if (previousType == 1) 2 else 1
                    interpolationType = previousType
                }
                4 -> interpolationType = 4
                5 -> interpolationType = 5
            }
            val start = controlPoints[i]
            val end = controlPoints[i + 1]
            val x1 = xPivot[i]
            val x2 = xPivot[i + 1]
            // Each segment reads one pair of values from start and one from end, e.g. 6 values
            // give 3 segments, so end must be at least as long as start.
            val nSegs = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<CurveSegment>(nSegs)
            for (s in 0 until nSegs) {
                // Each segment spans x1 to x2 and runs from its pair in start to the matching pair
                // in end.
                segments[s] = CurveSegment(
                    interpolationType,
                    x1, x2,
                    start[s * 2], start[s * 2 + 1],
                    end[s * 2], end[s * 2 + 1]
                )
            }
            trs[i] = segments
        }
        this.payload = trs
    }

    /**
     * Accepts only a null or empty eventName and throws otherwise, then logs params as an "_err"
     * event with the source "auto", both flags true and the current wall-clock time.
     */
    override fun createMessageInfo(
        eventName: String?,
        extractedParams: String?,
        params: Bundle?
    ) {
        val measurementManager = payload as MeasurementManager
        if (!eventName.isNullOrEmpty()) {
            throw IllegalStateException("Unexpected call on client side")
        }
        measurementManager.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * A zero or negative count does nothing; any positive count refreshes the loader held in the
     * paging state.
     */
    fun onRowsInserted(itemCount: Int) {
        val holder = (payload as PagingState).holder
        if (itemCount > 0) {
            PageLoader.refresh(holder.value as PageLoader)
        }
    }

    /**
     * Same rule as for inserted rows.
     */
    fun onRowsChanged(itemCount: Int) {
        val holder = (payload as PagingState).holder
        if (itemCount > 0) {
            PageLoader.refresh(holder.value as PageLoader)
        }
    }

    /**
     * Holding the controller's lock means concurrent crashing threads are handled one after
     * another; each submits its job to the background worker and blocks until that job ends.
     */
    fun onUncaughtException(settingsController: SettingsController, thread: Thread, ex: Throwable) {
        val controller = payload as CrashController
        synchronized(controller) {
            val msg = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }

            val timestamp = System.currentTimeMillis()

            // The timestamp is taken before submission, so the recorded crash time does not
            // include any wait in the worker's queue.
            val handleUncaughtExceptionTask: Deferred = controller.backgroundWorker.submit(
                UncaughtExceptionJob(controller, timestamp, ex, thread, settingsController)
            )
            // A timeout is logged as a settings timeout and any other failure is logged with its
            // exception; neither is rethrown, so this method returns normally either way.
            try {
                TaskAwaiter.await(handleUncaughtExceptionTask)
            } catch (e: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null
                )
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Turns each pointer sample into a PointerInputChange that carries the previous uptime,
     * position and down state, then updates the per-id history that payload keeps across calls.
     */
    fun apply(batch: ChangeList, mapper: CoordinateMapper): ResolvedBatch {
        @Suppress("UNCHECKED_CAST")
        val lastMeasuredState = payload as LongMap<Any?>
        val targetMeasureStates = batch.items as List<*>
        val modifiedTargetStates = LongMap<Any?>(targetMeasureStates.size)
        val size = (targetMeasureStates as Collection<*>).size
        for (index in 0 until size) {
            val targetState = targetMeasureStates[index] as PointerSample
            val id = targetState.id
            // A pointer seen for the first time uses its own uptime and position as the previous
            // values, with previous-down false, so its first change shows no movement.
            val previousState = lastMeasuredState.get(id) as PointerSnapshot?
            val previousY: Long
            val previousContinuity: Boolean
            val previousYVelocity: Long
            if (previousState == null) {
                previousY = targetState.uptime
                previousYVelocity = targetState.position
                previousContinuity = false
            } else {
                previousY = previousState.uptime
                previousContinuity = previousState.down
                // The stored position is in screen coordinates; mapper converts it to local
                // coordinates for this batch.
                previousYVelocity = mapper.toLocal(previousState.screenPosition)
            }

            modifiedTargetStates.put(
                targetState.id,
                PointerInputChange(
                    targetState.id,
                    targetState.uptime,
                    targetState.position,
                    targetState.down,
                    targetState.pressure,
                    previousY,
                    previousYVelocity,
                    previousContinuity,
                    targetState.pointerType,
                    targetState.historical,
                    targetState.scrollDelta,
                    targetState.originalPosition
                )
            )

            // Only pointers still down stay in history; on release the id is removed, so a later
            // press with the same id starts fresh.
            val down = targetState.down
            if (down) {
                lastMeasuredState.put(id, PointerSnapshot(targetState.uptime, targetState.screenPosition, down))
            } else {
                lastMeasuredState.remove(id)
            }
        }
        return ResolvedBatch(modifiedTargetStates, batch)
    }

    /**
     * Each path method appends one node to the kind-15 list, which keeps call order; no check is
     * made on the order of nodes.
     */
    fun quadBounds(x1: Float, y1: Float, xa: Float, ya: Float) {
        (payload as ArrayList<Any>).add(QuadBoundsNode(x1, y1, xa, ya))
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (payload as ArrayList<Any>).add(QuadNode(x1, y1, x2, y2))
    }

    /**
     * Resumes each pending continuation with Done, from range.first through range.last in index
     * order, then empties the vector; with no pending requests it goes straight to clear.
     */
    fun cancelAllRequests() {
        val set = payload as ItemVector
        val count = set.size
        val range = Ranges.until(0, count)
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (set.items[index] as PendingRequest).continuation.resumeWithValue(Done.INSTANCE)
                if (index == last) break
                index++
            }
        }
        set.clear()
    }

    fun horizontalLineTo(x: Float) {
        (payload as ArrayList<Any>).add(HorizontalLineNode(x))
    }

    /**
     * Records the event's uid as current unless the flag read through the slot is true. Codes 8160
     * to 8162 dispatch a failure-to-open event with the code under "error" (e.g. 8161 sends
     * "8161"), and 8152, 8153 and 8155 dispatch opened, clicked and close. 8157 clears uid,
     * session and open state without dispatching, and any other code only affects the uid.
     */
    fun onOverlayEvent(dt: Dt) {
        val overlayManager = payload as overlay.OverlayHost
        val overlayUid = dt.b
        val overlayEventType = dt.a
        if (!TextUtils.isEmpty(overlayUid)) {
            val overlayWebUrlSlot: p7_2 = t7_2.za
            if (!(AdSettings.instance.flags.read(overlayWebUrlSlot) as Boolean)) {
                overlayManager.currentUid = overlayUid
            }
        }
        when (overlayEventType) {
            8160,
            8161,
            8162 -> {
                val map = HashMap<String, String>()
                map["error"] = overlayEventType.toString()
                overlayManager.dispatch("onLMDOverlayFailedToOpen", map)
            }
            8152 -> {
                overlayManager.dispatch("onLMDOverlayOpened", HashMap<String, String>())
            }
            8153 -> {
                overlayManager.dispatch("onLMDOverlayClicked", HashMap<String, String>())
            }
            8155 -> {
                overlayManager.dispatch("onLMDOverlayClose", HashMap<String, String>())
            }
            8157 -> {
                overlayManager.currentUid = null
                overlayManager.currentSession = null
                overlayManager.isOpen = false
            }
        }
    }

    fun arcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (payload as ArrayList<Any>).add(ArcNode(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * For a submenu, closes the menu tree from its root first, then forwards to the presenter's
     * callback if one is set.
     */
    override fun onNewTab(menu: MenuModel, closeAll: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        (payload as MenuPresenter).callback?.onNewTab(menu, closeAll)
    }

    /**
     * The duration is the wall-clock time elapsed since startMillis, e.g. a start of 1000 read at
     * 1250 records 250.
     */
    override fun onEventRecorded(code: Int, startMillis: Long) {
        (payload as AdSession).tracker.recordTiming(code, System.currentTimeMillis() - startMillis)
    }

    /**
     * Records the elapsed time and the message, with both middle arguments null.
     */
    override fun onEventFailed(code: Int, startMillis: Long, message: String?) {
        (payload as AdSession).tracker.recordFailure(code, System.currentTimeMillis() - startMillis, null, null, message)
    }

    /**
     * The presenter's own menu is never preselected; any other menu defers to the callback, and
     * the answer is false when no callback is set.
     */
    override fun onItemPreselected(menu: MenuModel): Boolean {
        val presenter = payload as MenuPresenter
        if (menu === presenter.menu) return false
        return presenter.callback?.onItemPreselected(menu) ?: false
    }

    /**
     * A null drawable delivers a result with null content; otherwise the target wraps the drawable
     * first.
     */
    override fun setSurface(drawable: Drawable?) {
        val target = payload as ImageTarget
        target.deliver(ImageResult(if (drawable != null) target.wrap(drawable) else null))
    }

    /**
     * Writes a "params" object from the payload bytes encoded as Base64. Under 10000 raw bytes the
     * full text goes in "body"; otherwise only its MD5 digest goes in "bodydigest", which is left
     * out if hashing returns null. "bodylength" holds the raw byte count in both cases, e.g. 12000
     * bytes give a digest and a length of 12000.
     */
    @Throws(IOException::class)
    override fun writeJson(jsonWriter: JsonWriter) {
        jsonWriter.name("params").beginObject()

        val bArray = payload as ByteArray
        val bodyLen = bArray.size
        val body = Base64.encodeToString(bArray, Base64.DEFAULT)
        if (bodyLen < 10000) {
            jsonWriter.name("body").value(body)
        } else {
            val hash = Hashing.digest(body, "MD5")
            if (hash != null) {
                jsonWriter.name("bodydigest").value(hash)
            }
        }
        jsonWriter.name("bodylength").value(bodyLen.toLong())

        jsonWriter.endObject()
    }

    /**
     * Kind 5 sends the reply to the call bridge; any other kind resumes a suspension with it.
     */
    override fun onResponse(call: ApiCall, reply: ApiReply) {
        when (kind) {
            5 -> CallBridge.deliverResponse(this.payload as CallHandle, reply)
            else -> (this.payload as Suspension).resume(reply)
        }
    }

    override fun get(i: Int): Curve {
        return payload as Curve
    }

    fun verticalLineTo(y: Float) {
        (payload as ArrayList<Any>).add(VerticalLineNode(y))
    }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (payload as ArrayList<Any>).add(CubicNode(x1, y1, x2, y2, x3, y3))
    }

    fun moveTo(x: Float, y: Float) {
        (payload as ArrayList<Any>).add(MoveNode(x, y))
    }

    fun addPointNode(x: Float, y: Float) {
        (payload as ArrayList<Any>).add(PointNode(x, y))
    }

    /**
     * Kind 5 sends the throwable to the call bridge; any other kind resumes the suspension with a
     * failure outcome that wraps it.
     */
    override fun onFailure(call: ApiCall, th: Throwable) {
        when (kind) {
            5 -> CallBridge.deliverFailure(this.payload as CallHandle, th)
            else -> {
                val suspension = this.payload as Suspension
                suspension.resume(Outcomes.failure(th))
            }
        }
    }

    fun lineTo(x: Float, y: Float) {
        (payload as ArrayList<Any>).add(LineNode(x, y))
    }

    /**
     * Fetches settings over HTTP on the calling thread. On success the parsed snapshot is cached
     * to a file with its expiry, the instance id is saved to shared preferences, and both the
     * current settings and the pending settings task are completed. The returned task is already
     * finished with null, whether or not the fetch worked.
     */
    override fun loadSettingsAsync(o: Any?): Deferred {
        val controller = payload as SettingsController
        val client = controller.settingsClient as SettingsClient
        val installInfo = controller.installInfo as InstallInfo
        val url = client.url
        var writer: FileWriter? = null
        var settingsJson: JSONObject?
        try {
            val queryParams = SettingsClient.buildQueryParams(installInfo)
            val request = GetRequest(url, queryParams)
            request.header("User-Agent", "Crashlytics Android SDK/18.6.4")
            request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa")
            // Per-install headers are added after the fixed ones.
            SettingsClient.applyHeaders(request, installInfo)
            val requestMessage = "Requesting settings from $url"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", requestMessage, null)
            }
            val paramsMessage = "Settings query params were: $queryParams"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null)
            }
            // A null parse result takes the same path as a failed request, so nothing is cached or
            // completed.
            settingsJson = client.parseResponse(request.execute())
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            settingsJson = null
        }
        if (settingsJson != null) {
            val settingsData: SettingsSnapshot = (controller.settingsParser as ValueBox).parseSettings(settingsJson)
            val cacheStore = controller.cacheStore as ValueBox
            val expiresAt = settingsData.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The cached JSON carries the expiry computed from this response.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cacheStore.value as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // Runs whether or not writing failed; a failed cache write does not stop the
                // in-memory update below.
                Streams.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logJson("Loaded settings: ", settingsJson)
            val instanceId = installInfo.instanceId as String?
            val editor: SharedPreferences.Editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            // The current settings are set before the task completes, so code that reacts to
            // completion already sees the new snapshot in the reference.
            @Suppress("UNCHECKED_CAST")
            (controller.settings as AtomicReference<Any?>).set(settingsData)
            ((controller.settingsTask as AtomicReference<*>).get() as ResultSource).complete(settingsData)
        }
        return TaskFactory.forValue(null)
    }

    /**
     * Runs the refresh block to the end on the calling thread and returns the request it produces,
     * which may be null.
     */
    override fun authenticate(route: RouteInfo?, response: HttpResponse): HttpRequest? {
        val refreshBlock = TokenRefreshBlock(this, null)
        return Blocking.runOn(EmptyContext.INSTANCE, refreshBlock) as HttpRequest?
    }

    /**
     * Passes status, error and body to the scheduler with the first flag set to true; url and
     * headers are not passed on.
     */
    override fun onError(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (payload as UploadScheduler).handleUploadResult(true, status, error, body)
    }

    /**
     * Returns an already-completed task holding a copy of the kind-8 list.
     */
    override fun wrapResultList(task: Deferred): Any? {
        val maps: MutableList<Any?> = ArrayList()
        for (map in (payload as List<*>)) {
            maps.add(map)
        }
        return TaskFactory.forValue(maps)
    }

    override fun onSurfaceRequested(surfaceRequest: RequestedSurface) {
        val panel = payload as PreviewPanel
        val listener = panel.frameListener
        // Must run on the main thread; from any other thread it posts itself to the panel's main
        // executor as a tagged runnable and returns.
        if (!ThreadCheck.isMainThread()) {
            MainExecutors.of(panel.context).execute(TaggedRunnable(this, 15, surfaceRequest))
            return
        }
        Logger.debug("PreviewView", "Surface requested by Preview.")
        val camera = surfaceRequest.camera
        panel.cameraInfo = camera.getInfo()
        // The state listener is added before the renderer is chosen and attached.
        surfaceRequest.addStateListener(MainExecutors.of(panel.context), DeferredCallback(this, camera, surfaceRequest, 8))
        val currentRenderer = panel.renderer
        val mode = panel.renderMode
        // A new renderer is made unless the current one is a SurfaceRenderer and no texture
        // renderer is needed, e.g. an existing SurfaceRenderer is kept when needsTextureRenderer
        // is false, while any other renderer is replaced.
        if (currentRenderer !is SurfaceRenderer || PreviewPanel.needsTextureRenderer(surfaceRequest, mode)) {
            val renderer: PreviewRenderer
            if (PreviewPanel.needsTextureRenderer(surfaceRequest, panel.renderMode)) {
                val textureRenderer = TextureRenderer(panel, listener)
                renderer = textureRenderer
                // A new texture renderer starts with surfaceReleased false and an empty
                // pending-release reference.
                textureRenderer.surfaceReleased = false
                textureRenderer.pendingRelease = AtomicReference()
            } else {
                renderer = SurfaceRenderer(panel, listener)
            }
            panel.renderer = renderer
        }
        // Built with panel.renderer after any replacement, and set as the active observer before
        // it is registered and before the surface is attached.
        val observer = StreamStateObserver(camera.getInfo(), panel.streamState, panel.renderer)
        panel.activeObserver.set(observer)
        camera.getStateSource().addObserver(MainExecutors.of(panel.context), observer)
        panel.renderer.attach(surfaceRequest, DeferredCallback(this, observer, camera, 9))
    }

    /**
     * Stores the bundle under the adapter's class name; when the bundle's "_emulatorLiveAds" is
     * true, the preset test device is removed from the builder.
     */
    fun putAdapterExtras(bundle: Bundle) {
        val builder = payload as RequestBuilder
        builder.extras.putBundle(AdMobAdapter::class.java.name, bundle)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java) {
            if (bundle.getBoolean("_emulatorLiveAds")) {
                builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
            }
        }
    }

    /**
     * The final check expects each cancel to remove its own entry from the vector, so the
     * continuations are copied out first instead of being read by index while cancelling.
     */
    fun cancelPending(e: CancellationException) {
        val set = payload as ItemVector
        var i = 0
        val count = set.size
        val array = arrayOfNulls<Resumable>(count)
        while (i < count) {
            array[i] = (set.items[i] as PendingRequest).continuation
            i++
        }

        var j = 0
        while (j < count) {
            array[j]!!.cancel(e)
            j++
        }

        if (set.size != 0) {
            Invariants.fail("uncancelled requests present")
        }
    }

    fun close() {
        (payload as ArrayList<Any>).add(CloseNode.INSTANCE)
    }

    /**
     * On successful webview setup, and only when the flag checked here is true, reports an "sgs"
     * event with the current attempt count and marks the generator initialized.
     */
    override fun q(result: Any?) {
        val generator = payload as SignalGenerator
        AdLog.debug("Initialized webview successfully for SDKCore.")
        val p: p7_2 = t7_2.M8
        if (AdSettings.instance.flags.read(p) as Boolean) {
            EventReporter.report(
                generator.reporter,
                "sgs",
                *arrayOf<Pair<String, String>>(
                    Pair(
                        "se",
                        "query_g"
                    ), Pair("ad_format", "BANNER"),
                    Pair("rtype", Integer.toString(6)),
                    Pair("scar", "true"), Pair("sgi_rn",
                        Integer.toString(generator.attemptCount.get())
                    )
            ))
            generator.initialized.set(true)
        }
    }

    /**
     * Reports the error and an "sgf" event with the message and attempt count. If the same flag is
     * on and initialization has not succeeded, it retries the webview while the count before
     * incrementing is below the limit flag.
     */
    override fun t(th: Throwable) {
        val runtime: AdRuntime = AdRuntime.instance
        runtime.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th)
        val generator = payload as SignalGenerator
        val atomicInteger = generator.attemptCount
        EventReporter.report(
            generator.reporter,
            "sgf",
            *arrayOf<Pair<String, String?>>(
                Pair(
                    "sgf_reason",
                    th.message
                ),
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair(
                    "sgi_rn",
                    Integer.toString(atomicInteger.get())
                )
            )
        )
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th)
        val p: p7_2 = t7_2.M8
        val adSettings = AdSettings.instance
        if (adSettings.flags.read(p) as Boolean) {
            if (!generator.initialized.get()) {
                // With a limit of 3 and a count starting at 0, failures at counts 0, 1 and 2 retry
                // and the fourth failure does not.
                val andIncrement = atomicInteger.getAndIncrement()
                val limitFlag: p7_2 = t7_2.N8
                if (andIncrement < (adSettings.flags.read(limitFlag) as Int)) {
                    generator.initializeWebView()
                }
            }
        }
    }

    /**
     * Encodes o with the configured encoders into a string; an IOException is swallowed and the
     * text written so far is returned, which may be empty.
     */
    fun serializeToString(o: Any?): String {
        val stringWriter = StringWriter()
        try {
            val options = (payload as JsonConfig)
            val encoder = JsonStreamEncoder(
                stringWriter,
                options.objectEncoders,
                options.valueEncoders,
                options.fallbackEncoder,
                options.ignoreNullValues
            )
            encoder.add(o)
            encoder.finish()
            encoder.writer.flush()
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Same rule as for inserted rows.
     */
    fun onRowsRemoved(itemCount: Int) {
        val holder = (payload as PagingState).holder
        if (itemCount > 0) {
            PageLoader.refresh(holder.value as PageLoader)
        }
    }
}
