/*
 * Packs one deferred action into a Runnable. kind picks a case in run(), and target, argument and
 * extra are cast to that case's types. The cases post work to executors, attach observers, set the
 * dynamic range, serve surface requests, stop or reset an encoder, load emoji fonts, deliver HTTP
 * callbacks, register listeners and handle intents. A kind whose fields do not match its case
 * fails with ClassCastException when run, not when built.
 */
package camera.core.internal;

import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import app.background.tasks.CallableTask;
import app.dispatch2.DispatchTask;
import app.dispatch2.DynamicRange;
import app.dispatch2.SurfaceRequest;
import app.email.CameraController;
import app.emoji.EmojiInitializer;
import app.session.MultiHolder;
import async.PendingResult;
import async.ResultSource;
import callbacks.ResultCallback;
import capture.SessionCallbacks;
import capture.StateCallbackAdapter;
import chain.PendingOperation;
import com.google.android.gms.internal.measurement.K1_2;
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher;
import completion.Completer;
import emojifont.FontRequestConfig;
import emojifont.FontRequestLoader;
import emojifont.LoaderCallback;
import emojifont.MetadataLoader;
import encoder.CallbackTask;
import encoder.EncodeException;
import encoder.Encoder;
import encoder.EncoderCallback;
import encoder.EncoderInput;
import encoder.StateObservable;
import encoder.SurfaceInput;
import executors.SerialExecutor;
import fonts.FontProviders;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import listeners.ForwardingListener;
import media.exif.Threads;
import messaging.MessageService;
import network.ActivityPauseState;
import notify.NotifyTask;
import preview.ListenerSet;
import preview.SurfaceCallback;
import preview.SurfaceViewImpl;
import state.StateSnapshot;
import support.Logger;
import surface.DeferredSurface;
import usecase.OutputTarget;
import usecase.UseCaseAdapter;

import j$.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object argument;
	public final Object extra;

	public TaskRunnable(Object target, Object p1, Object p2, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = p1;
		this.extra = p2;
	}

	/**
	 * Kind 8 reports an EncodeException built from message and cause to owner; code is not stored.
	 */
	public TaskRunnable(EncoderCallback owner, int code, String message, Throwable cause) {
		this.kind = 8;
		this.target = owner;
		this.argument = message;
		this.extra = cause;
	}

	@Override
	public final void run() {
		switch (kind) {
			// Does not run the operation here: it posts operation and completer, wrapped in a
			// DispatchTask of kind 12, onto the serial executor.
			case 0: {
				SerialExecutor serialExecutor = (SerialExecutor) this.target;
				PendingOperation operation = (PendingOperation) this.argument;
				Completer completer = (Completer) this.extra;
				serialExecutor.execute(new DispatchTask(operation, 12, completer));
				return;
			}
			case 1: {
				K1_2 holder = (K1_2) this.target;
				ExecutorObserver observer = (ExecutorObserver) this.argument;
				ExecutorObserver extraObserver = (ExecutorObserver) this.extra;
				// observer may be null and is then skipped, while extraObserver is always passed
				// on.
				androidx.lifecycle.E_2 owner = (androidx.lifecycle.G_2) holder.Y;
				if (observer != null) {
					owner.i(observer);
				}
				owner.f(extraObserver);
				return;
			}
			case 2: {
				UseCaseAdapter owner = (UseCaseAdapter) this.target;
				DynamicRange request = (DynamicRange) this.argument;
				Completer completer = (Completer) this.extra;
				// A RuntimeException from setDynamicRange fails the completer instead of
				// propagating; on success the completer is set to null.
				try {
					owner.cameraControl.setDynamicRange(request);
					completer.set(null);
				} catch (RuntimeException e) {
					completer.setException(e);
				}
				return;
			}
			case 3: {
				UseCaseAdapter owner = (UseCaseAdapter) this.target;
				Runnable runnable = (Runnable) this.argument;
				Runnable other = (Runnable) this.extra;
				// Runs exactly one of the two runnables, chosen by whether owner is attached at
				// the moment this runs.
				if (owner.attached) {
					runnable.run();
				} else {
					other.run();
				}
				return;
			}
			case 4:
				((MultiHolder) this.target).bindConsumer((OutputTarget) this.argument, (Map.Entry) this.extra);
				return;
			case 5:
				GoogleDeviceIdentifiersFetcher.a((GoogleDeviceIdentifiersFetcher) this.target, (Application) this.argument, (ResultCallback) this.extra);
				return;
			// A missing font provider is thrown and caught below, so every failure reaches
			// callback.onFailure and shuts the executor down. On success the executor is handed to
			// the loader under its lock before load starts.
			case 6: {
				EmojiInitializer initializer = (EmojiInitializer) this.target;
				Logger callback = (Logger) this.argument;
				ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
				try {
					FontRequestConfig config = FontProviders.findProvider(initializer.context);
					if (config == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}
					FontRequestLoader loader = (FontRequestLoader) ((MetadataLoader) config.loader);
					synchronized (loader.lock) {
						loader.executor = executor;
					}
					((MetadataLoader) config.loader).load(new LoaderCallback(callback, executor));
				} catch (Throwable e) {
					callback.onFailure(e);
					executor.shutdown();
				}
				return;
			}
			case 7: {
				AtomicBoolean cancelled = (AtomicBoolean) this.target;
				BaseSessionBuilder holder = (SessionBuilder) this.argument;
				DeferredSurface key = (DeferredSurface) this.extra;
				// Marks the update cancelled, then removes key from both the capture builder's
				// surfaces and the output surfaces, so neither keeps it.
				com.google.android.gms.internal.play_billing.r0_2.y("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
				cancelled.set(true);
				holder.captureBuilder.surfaces.remove(key);
				holder.outputSurfaces.remove(key);
				return;
			}
			case 8: {
				EncoderCallback owner = (EncoderCallback) this.target;
				String message = (String) this.argument;
				Throwable cause = (Throwable) this.extra;
				owner.onError(new EncodeException(message, cause));
				return;
			}
			case 9: {
				Encoder codec = (Encoder) this.target;
				ArrayList buffers = (ArrayList) this.argument;
				Runnable onDone = (Runnable) this.extra;
				MediaCodec mediaCodec = codec.mediaCodec;
				// Unless the state is 8, a surface input that is still open lets the codec be
				// flushed and marked flushed; any other input stops the codec.
				if (codec.state != 8) {
					if (!buffers.isEmpty()) {
						Logger.debug(codec.tag, "encoded data and input buffers are returned");
					}
					if (codec.input instanceof SurfaceInput && !codec.inputClosed) {
						mediaCodec.flush();
						codec.flushed = true;
					} else {
						mediaCodec.stop();
					}
				}
				onDone.run();
				// The state is read after onDone runs. State 7 releases the codec. Otherwise the
				// codec is reset unless it was flushed, then set to 1; states 5 and 6 restart it,
				// and 6 also pauses it. For example, state 6 with an open surface input gives
				// flush, no reset, setState(1), start, pause.
				int state = codec.state;
				if (state == 7) {
					codec.release();
				} else {
					if (!codec.flushed) {
						codec.reset();
					}
					codec.setState(1);
					if (state == 5 || state == 6) {
						codec.start();
						if (state == 6) {
							codec.pause();
						}
					}
				}
				return;
			}
			case 10: {
				StateObservable owner = (StateObservable) this.target;
				StateObserver listener = (StateObserver) this.argument;
				Executor executor = (Executor) this.extra;
				Map map = owner.observers;
				// The getClass() calls act as null checks: a null listener or executor throws
				// NullPointerException before the map changes.
				listener.getClass();
				executor.getClass();
				map.put(listener, executor);
				StateSnapshot state = owner.state;
				// Right after registering, posts a NotifyTask carrying the current state snapshot
				// to the listener's executor.
				executor.execute(new NotifyTask(listener, 8, state));
				return;
			}
			case 11: {
				EncoderInput owner = (EncoderInput) this.target;
				Executor executor = (Executor) this.argument;
				EncoderCallback callback = (EncoderCallback) this.extra;
				Encoder codec = owner.encoder;
				// Skipped in state 8. A rejecting executor is only logged as a warning, while a
				// null callback throws NullPointerException before anything is posted.
				if (codec.state != 8) {
					try {
						Objects.requireNonNull(callback);
						executor.execute(new CallbackTask(callback, 1));
					} catch (RejectedExecutionException e) {
						Logger.warn(codec.tag, "Unable to post to the supplied executor.", e);
					}
				}
				return;
			}
			// An exception thrown by task.call() itself fails the completer. Otherwise the
			// returned result reaches the completer through a ForwardingListener run on executor.
			case 12: {
				CallableTask task = (CallableTask) this.target;
				Executor executor = (Executor) this.argument;
				ResultSource completer = (ResultSource) this.extra;
				try {
					((PendingResult) task.call()).addListener(executor, new ForwardingListener(completer, 2));
				} catch (Exception e) {
					completer.setError(e);
				}
				return;
			}
			case 13: {
				SurfaceViewImpl owner = (SurfaceViewImpl) this.target;
				SurfaceRequest request = (SurfaceRequest) this.argument;
				SurfaceListener completer = (SurfaceListener) this.extra;
				SurfaceCallback impl = owner.surfaceCallback;
				// Pending work is cancelled first. A cancel requested earlier consumes this
				// request: the flag is cleared, the request is cancelled and its release completer
				// is set to null.
				impl.cancelPending();
				if (impl.cancelRequested) {
					impl.cancelRequested = false;
					request.cancel();
					request.releaseCompleter.set(null);
				} else {
					impl.surfaceRequest = request;
					impl.listener = completer;
					Size size = request.resolution;
					impl.targetSize = size;
					impl.provided = false;
					// When no Surface can be provided yet, the SurfaceView holder is resized to
					// the requested resolution so that a new Surface is created for it.
					if (!impl.tryToProvide()) {
						Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
						impl.parent.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
					}
				}
				return;
			}
			case 14: {
				ActivityPauseState state = (ActivityPauseState) this.target;
				HttpCallback callback = (HttpCallback) this.argument;
				HttpResponse response = (HttpResponse) this.extra;
				HttpCall call = (HttpCall) state.call;
				// Cancellation is checked at delivery time, so a response that arrives after a
				// cancel is reported as an IOException failure instead.
				if (call.delegate.isCanceled()) {
					callback.onFailure(call, new IOException("Canceled"));
				} else {
					callback.onResponse(call, response);
				}
				return;
			}
			case 15: {
				ActivityPauseState state = (ActivityPauseState) this.target;
				HttpCallback callback = (HttpCallback) this.argument;
				Throwable cause = (Throwable) this.extra;
				// Failure delivery has no cancel check; cause goes to onFailure unchanged.
				callback.onFailure((HttpCall) state.call, cause);
				return;
			}
			case 16: {
				CameraController owner = (CameraController) this.target;
				Executor executor = (Executor) this.argument;
				CaptureCallback listener = (CaptureCallback) this.extra;
				// The listener goes into the set and its executor into the map under the same key,
				// so adding the listener again replaces its executor.
				ListenerSet registry = owner.callbacks;
				((HashSet) registry.listeners).add(listener);
				((ArrayMap) registry.executors).put(listener, executor);
				return;
			}
			case 17: {
				StateCallbackAdapter owner = (StateCallbackAdapter) this.target;
				CameraCaptureSession session = (CameraCaptureSession) this.argument;
				Surface surface = (Surface) this.extra;
				SessionCallbacks.onSurfacePrepared(owner.callback, session, surface);
				return;
			}
			// Every kind above 17 lands here. The finally block sets the completer's result to
			// null even when handleIntent throws, and the exception still propagates.
			default: {
				MessageService service = (MessageService) this.target;
				Intent intent = (Intent) this.argument;
				ResultSource completer = (ResultSource) this.extra;
				try {
					service.handleIntent(intent);
				} finally {
					completer.setResult(null);
				}
				return;
			}
		}
	}
}
