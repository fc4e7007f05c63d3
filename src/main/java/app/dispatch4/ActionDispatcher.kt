/*
 * Adapts one object to many callback interfaces from camera capture, future resolution, push
 * messaging, task completion and billing, so one instance can be handed to whichever API needs a
 * listener. Each callback casts target to the type it expects. An instance therefore works only
 * for the callbacks that match its target, and any other call throws ClassCastException. kind
 * picks the branch only in onComplete and attachCompleter; every other callback ignores it.
 */
package app.dispatch4

import android.content.Intent
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.H_2
import androidx.lifecycle.viewModelScope
import app.paywall2.BillingErrorFactory
import app.billing.BillingViewModel
import billing.PurchaseHandlingBlock
import callbacks.CompletionForwarder
import camera2config.CaptureOptionsConfig
import camerainternal.CameraController
import camerainternal.CompleterCallback
import camerainternal.PipelineTask
import camerainternal.PrecaptureTask
import camerainternal.ResultWaiter
import camerainternal.StateRelay
import camerainternal.ZslController
import checks.ResultCheck
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.ads.Rp
import com.google.firebase.messaging.FirebaseMessaging
import concurrent.FutureCompleter
import concurrent.FutureResolver
import core.CaptureConfigBuilder
import core.ImageAvailableListener
import core.ImageSource
import core.MutableOptions
import core.OptionsSnapshot
import coroutines.CoroutineLaunchers
import coroutines.DeferredResult
import futures.AsyncTransform
import futures.ImmediateFutures
import imaging.IllegalStateFailure
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import logging.CameraLogger
import purchases.PurchaseUpdatesListener
import push.DeliveryReporter
import push.PendingRequest
import push.TopicSubscriber
import runnables.IndexedTask
import tasks.CompletionListener
import tasks.PendingTask
import tasks.SuccessListener
import tasks.TaskContinuation
import work.DelayedWorker

/**
 * The kinds used are 0, 1, 4, 6 and 7 plus a fallback in attachCompleter, and 15 and 16 plus a
 * fallback in onComplete.
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any?,
) : FutureResolver,
    H_2,
    AsyncTransform,
    ImageAvailableListener,
    PurchaseUpdatesListener,
    SuccessListener,
    TaskContinuation,
    CompletionListener {

    /**
     * Makes a kind 6 dispatcher around the builder, so attachCompleter later adds a
     * completer-backed callback to that builder.
     */
    constructor(pipelineTask: PipelineTask, builder: CaptureConfigBuilder) : this(kind = 6, target = builder)

    override fun onImageAvailable(source: ImageSource) {
        val zsl = target as ZslController
        try {
            // acquireLatestImage may return null, and then nothing is queued.
            source.acquireLatestImage()?.let(zsl.ringBuffer::enqueue)
        } catch (e: IllegalStateException) {
            // The failure is logged and the image is skipped; the exception never reaches the
            // caller.
            CameraLogger.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    override fun apply(value: Any?): DelayedWorker {
        val task = target as PipelineTask
        val converged = value as Boolean?
        if (true == converged) {
            val timeout = task.timeoutNanos
            val control = task.control
            val check = ResultCheck(1)
            val waiter = ResultWaiter(timeout, check)
            // The waiter is bounded by the task's timeout in nanoseconds and checked with
            // ResultCheck(1). It is added to the task's control, and its future is returned as the
            // next step of the chain.
            control.addResultWaiter(waiter)
            return waiter.future
        }
        // Otherwise the chain continues with an already-resolved null future.
        return ImmediateFutures.NULL_FUTURE
    }

    override fun onSuccess(result: Any?) {
        val firebase = target as FirebaseMessaging
        val subscriber = result as TopicSubscriber
        // A sync is scheduled only when firebase.e.j() holds, the store has a pending operation,
        // and no sync is scheduled yet.
        if (firebase.e.j() && subscriber.store.nextOperation() != null) {
            // syncScheduled is read while holding the subscriber's monitor.
            val syncScheduled = synchronized(subscriber) { subscriber.syncScheduled }
            if (!syncScheduled) {
                // A delay of 0 asks for the sync at once.
                subscriber.scheduleSync(0L)
                return
            }
        }
    }

    /**
     * Forwards the value to the relay unchanged.
     */
    override fun d(value: Any?) {
        (target as StateRelay).publish(value)
    }

    override fun onComplete(task: PendingTask) {
        // The task itself is never inspected. Kind 15 reports the stored intent, and kind 16
        // completes the request's completion with null. Every other kind cancels the stored
        // ScheduledFuture without interrupting it if it is already running.
        when (kind) {
            15 -> {
                DeliveryReporter.report(target as Intent)
            }
            16 -> {
                val request = target as PendingRequest
                request.completion.complete(null)
            }
            else -> {
                val future = target as ScheduledFuture<*>
                future.cancel(false)
            }
        }
    }

    /**
     * Wires the completer into the target chosen by kind and returns a label string for that kind.
     * Any kind other than 0, 1, 4, 6 and 7 falls through and treats target as Rp.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        if (kind == 0) {
            val deferred = target as DeferredResult
            val handler = CompletionForwarder(completer, 7, deferred)
            // Registers a forwarder holding the completer to run when the deferred completes.
            deferred.invokeOnCompletion(handler)
            return "Deferred.asListenableFuture"
        } else if (kind == 1) {
            val controller = target as CameraController
            // The work runs on the controller's executor, not on the calling thread, and the
            // IndexedTask carries the completer.
            controller.executor.execute(IndexedTask(controller, 25, completer))
            return "updateSessionConfigAsync"
        } else if (kind == 4) {
            val precapture = target as PrecaptureTask
            val sessionHost = precapture.cameraControl.sessionHost
            // An inactive session fails the completer at once and submits nothing.
            if (!sessionHost.active) {
                completer.setException(IllegalStateFailure("Camera is not active."))
            } else {
                val builder = CaptureConfigBuilder()
                builder.templateType = sessionHost.templateType
                builder.useRepeatingSurface = true
                val options = MutableOptions.create()
                // The AE precapture trigger is set to 1, which is Camera2's START value. The
                // completer is attached to this single request through CompleterCallback.
                val trigger_start = CaptureOptionsConfig.requestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER)
                options.insert(trigger_start, 1)
                builder.addOptions(CaptureOptionsConfig(1, OptionsSnapshot.from(options)))
                builder.addCallback(CompleterCallback(completer, 1))
                sessionHost.submitter.submitRequests(Collections.singletonList(builder.build()))
            }
            // This flag is set on both paths, including after the inactive-session failure.
            precapture.state.triggered = true
            return "AePreCapture"
        } else if (kind == 6) {
            val builder = target as CaptureConfigBuilder
            // Only attaches the callback; nothing is submitted here.
            builder.addCallback(CompleterCallback(completer, 0))
            return "submitStillCapture"
        } else if (kind == 7) {
            val waiter = target as ResultWaiter
            // Stores the completer on the waiter without completing it.
            waiter.completer = completer
            return "waitFor3AResult"
        } else {
            val rp = target as Rp
            // Stores the completer in rp.c0, and the label embeds rp's toString.
            rp.c0 = completer
            return "WaitForRepeatingRequestStart[" + rp + "]"
        }
    }

    @Throws(IOException::class)
    override fun then(task: PendingTask): String? {
        // A null result bundle is treated as SERVICE_NOT_AVAILABLE.
        val bundle = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // Keys are checked in order, and the first present value is returned. For example, a
        // bundle holding both registration_id and unregistered returns registration_id.
        val string = bundle.getString("registration_id")
        if (string != null) {
            return string
        }
        val string2 = bundle.getString("unregistered")
        if (string2 != null) {
            return string2
        }
        val string3 = bundle.getString("error")
        // An error of RST maps to INSTANCE_ID_RESET, and any other error text becomes the
        // exception message.
        if ("RST" == string3) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (string3 != null) {
            throw IOException(string3)
        }
        // The bare Throwable only supplies a stack trace for the log line.
        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val billingViewModel = target as BillingViewModel
        val responseCode: Int = result.a
        // Codes are handled by value. 1 and 3 post errors of kinds 2 and 3, and 7 handles each
        // purchase directly with false. Any other non-zero code posts kind 4, and 0 launches one
        // coroutine per purchase.
        if (responseCode != 0) {
            when (responseCode) {
                1 -> billingViewModel.postError(BillingErrorFactory(2, result))
                3 -> billingViewModel.postError(BillingErrorFactory(3, result))
                7 -> {
                    // A null purchase list under code 7 does nothing.
                    if (purchases != null) {
                        purchases.forEach { purchase ->
                            billingViewModel.handlePurchase(purchase, false)
                        }
                    }
                }
                else -> billingViewModel.postError(BillingErrorFactory(4, result))
            }
        } else if (purchases != null) {
            // Each purchase gets its own launch in the view model's scope, so purchases are
            // handled independently. A null list under code 0 does nothing.
            purchases.forEach { purchase ->
                CoroutineLaunchers.launch(
                    billingViewModel.viewModelScope,
                    null,
                    null,
                    PurchaseHandlingBlock(billingViewModel, purchase, null),
                    3,
                )
            }
        }
    }
}
