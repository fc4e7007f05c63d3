/*
 * Bundles many unrelated deferred jobs into one Runnable: a constructor stores a numeric task type
 * plus up to three untyped slots (owner, argA, argB), and run() switches on the type and casts
 * each slot to whatever that case expects. Cases cover billing callbacks, background work start
 * and completion, constraint proxy toggling, analytics event storage and filtering, app instance
 * id lookup, an HTTP download, upload pacing, ad and cookie handling, and a fallback that runs a
 * callable and posts its result to a Handler. The type and slot contents must match, because a
 * wrong slot object surfaces only as a ClassCastException once run() executes. Types 15 and 16
 * delegate to private helpers, and the download result is sent back through postResult to the
 * service host.
 */
package app.background.tasks;

import analytics.ActionQueue;
import analytics.AnalyticsClient;
import analytics.AnalyticsService;
import analytics.AppComponent;
import app.analytics.AppContext;
import app.analytics.AppMetadata;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.Diagnostics;
import analytics.DownloadListener;
import analytics.Event;
import analytics.EventHandler;
import analytics.EventNames;
import analytics.EventParams;
import analytics.EventProcessor;
import analytics.EventUtils;
import app.analytics.JobCallbacks;
import app.analytics.MultiTypeHandler;
import analytics.ParamChecker;
import analytics.QueuedItem;
import analytics.ResultMessage;
import app.analytics.ServiceHost;
import analytics.Subscription;
import ads.AdHolder;
import callables.CallableTask;
import checks.Preconditions;
import completion.Callback;
import components.ComponentUtils;
import concurrent.AsyncResult;
import cookies.CachedResult;
import cookies.CookieGate;
import cookies.CookieRequest;
import cookies.Loader;
import dispatch.Dispatch;
import env.Env;
import futures.ResultFuture;
import jobs.JobHolder;
import listeners.Listener;
import playcore.log.PrefixedLogger;
import payload.RequestPayload;
import reports.Report;
import app.session.MultiHolder;
import spec.WorkSpec;
import tracking.Tracker;
import upload.Uploader;
import webview.WebViewManager;
import work.Logger;
import work.WorkResult;
import worker.Coordinator;
import worker.ReplyHandler;
import worker.WorkerWrapper;
import wrappers.Wrapper;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.ads.S9_2;
import com.google.android.gms.internal.ads.zl;
import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f1_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable that performs one of several deferred jobs, selected by {@code taskType}. */
public final class TaskRunner implements Runnable {
	/**
	 * Selects the branch in run(); values 0 to 25 have their own cases and any other value falls
	 * into the default callable branch.
	 */
	public final int taskType;
	/**
	 * Untyped slots whose meaning depends on taskType; run() casts them case by case, so each
	 * object must be put in the slot that case reads.
	 */
	public Object owner;
	public Object argA;
	public Object argB;

	/**
	 * Builds task type 2, the purchase query; the request goes into owner and the listener into
	 * argB, matching how case 2 reads them.
	 */
	public TaskRunner(PurchaseHandler handler, PurchaseRequest request, BillingListener listener) {
		this.taskType = 2;
		this.argA = handler;
		this.owner = request;
		this.argB = listener;
	}

	/**
	 * All three slots stay null here; because they are public and not final, they can be assigned
	 * after construction.
	 */
	public TaskRunner(int taskType) {
		this.taskType = taskType;
	}

	/**
	 * The argument order differs from the field order: the third parameter becomes owner and
	 * taskType comes last.
	 */
	public TaskRunner(Object argA, Object argB, Object owner, int taskType) {
		this.taskType = taskType;
		this.argA = argA;
		this.argB = argB;
		this.owner = owner;
	}

	/**
	 * Same slot assignment as the field declarations, with taskType first.
	 */
	public TaskRunner(int taskType, Object owner, Object argA, Object argB, boolean flag) {
		this.taskType = taskType;
		this.owner = owner;
		this.argA = argA;
		this.argB = argB;
	}

	/**
	 * Builds task type 15, the download; name is only checked to be non-empty, which throws after
	 * taskType and owner are set but before the URL and listener go into argA and argB.
	 */
	public TaskRunner(AnalyticsService owner, String name, URL url, DownloadListener listener) {
		this.taskType = 15;
		this.owner = owner;
		Preconditions.checkNotEmpty(name);
		this.argA = url;
		this.argB = listener;
	}

	/**
	 * Confirms the host is ready and connected, opens the URL in argA, reads the status, headers
	 * and body, disconnects any opened connection and reports the outcome through postResult.
	 */
	private void downloadData() {
		ServiceHost appHost = ((AppContext) ((AnalyticsService) this.owner).appContext).serviceHost;
		AppContext.requireReady(appHost);
		appHost.connect();
		URLConnection urlConnection;
		HttpURLConnection httpURLConnection = null;
		// The status stays 0 and the headers stay null if the failure happens before the response
		// is read, so postResult can receive code 0 together with an error.
		int i = 0;
		Map<String, List<String>> map = null;
		byte[] bytes;
		try {
			URL url = (URL) this.argA;
			// Takes and releases the class lock before opening the connection.
			synchronized (com.google.android.gms.internal.measurement.Q_2.class) {
			}
			urlConnection = url.openConnection();
			// Non-HTTP schemes give a plain URLConnection and are rejected through the IOException
			// path.
			if (!(urlConnection instanceof HttpURLConnection)) {
				throw new IOException("Failed to obtain HTTP connection");
			}
			HttpURLConnection httpURLConnection2 = (HttpURLConnection) urlConnection;
			httpURLConnection2.setDefaultUseCaches(false);
			// Timeouts are in milliseconds, 60 s to connect and 61 s per read; redirects are not
			// followed, so a 3xx status is reported as it is.
			httpURLConnection2.setConnectTimeout(60000);
			httpURLConnection2.setReadTimeout(61000);
			httpURLConnection2.setInstanceFollowRedirects(false);
			httpURLConnection2.setDoInput(true);
			// Assigned only after the cast succeeds, so the catch blocks know whether there is a
			// connection to close.
			httpURLConnection = httpURLConnection2;
			i = httpURLConnection2.getResponseCode();
			map = httpURLConnection2.getHeaderFields();
			bytes = AnalyticsService.readBytes(httpURLConnection2);
		} catch (IOException e3) {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
			this.postResult(i, e3, null, map);
			return;
		} catch (Throwable e3) {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
			this.postResult(i, null, null, map);
			throw e3;
		}
		// Reached only when readBytes returned normally, so bytes is assigned here.
		httpURLConnection.disconnect();
		this.postResult(i, null, bytes, map);
	}

	/**
	 * Runs under the AtomicReference in argA as its monitor; the finally block notifies any thread
	 * waiting on it once the id or null has been stored, and this also happens after the early
	 * returns.
	 */
	private void fetchAppInstanceId() {
		synchronized ((AtomicReference) this.argA) {
			try {
				ActionQueue queue = (ActionQueue) this.owner;
				// Without analytics storage consent, the cached id is cleared from both the
				// session store and prefs, and the reference is set to null.
				if (!queue.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
					queue.getLogger().debugLog.log("Analytics storage consent denied; will not get app instance id");
					queue.getSessionStore().setAppInstanceId(null);
					queue.getPrefs().appInstanceIdPref.setString(null);
					((AtomicReference) this.argA).set(null);
					return;
				}
				AnalyticsClient client = queue.appClient;
				// With no bound client, the reference keeps its previous value rather than being
				// set to null.
				if (client == null) {
					queue.getLogger().warning.log("Failed to get app instance id");
					return;
				}
				AppMetadata appMetadata = (AppMetadata) this.argB;
				((AtomicReference) this.argA).set(client.getAppInstanceId(appMetadata));
				String str = (String) ((AtomicReference) this.argA).get();
				// A null id is still published through the reference but does not overwrite the
				// stored id; flush runs either way.
				if (str != null) {
					queue.getSessionStore().setAppInstanceId(str);
					queue.getPrefs().appInstanceIdPref.setString(str);
				}
				queue.flush();
				return;
			} catch (RemoteException e1) {
				Diagnostics diagnostics = ((ActionQueue) this.owner).getLogger();
				diagnostics.warning.logFormat(e1, "Failed to get app instance id");
				return;
			} finally {
				((AtomicReference) this.argA).notify();
			}
		}
	}

	/**
	 * Wraps the download outcome in a ResultMessage that points back at this task and posts it to
	 * the host from the AnalyticsService in owner.
	 */
	public void postResult(int i, IOException iOException, byte[] bArr, Map map) {
		ServiceHost appHost = ((AnalyticsService) this.owner).getHost();
		ResultMessage resultMessage = new ResultMessage(0);
		resultMessage.task = this;
		resultMessage.code = i;
		resultMessage.error = iOException;
		resultMessage.body = bArr;
		appHost.post(resultMessage);
	}

	@Override
	public final void run() {
		// Default for case 4: if the future's get fails, the reply still reports true.
		boolean result = true;
		switch (this.taskType) {
			// Reports the billing service as unavailable: it records the tracking event first,
			// then tells the listener, passing the request's id.
			case 0: {
				((BillingTracker)this.argA).trackEvent(24, 4, BillingCodes.serviceUnavailable);
				((BillingListener)this.argB).onResult(BillingCodes.serviceUnavailable, ((PurchaseRequest)this.owner).requestId);
				return;
			}
			case 1: {
				PurchaseHandler.handleResult((PurchaseHandler)this.argA, (PurchaseUpdate)this.argB, (PurchaseOptions)this.owner);
				return;
			}
			case 2: {
				PurchaseHandler.handleQuery((PurchaseHandler)this.argA, (PurchaseRequest)this.owner, (BillingListener)this.argB);
				return;
			}
			case 3: {
				PurchaseHandler.handleRefund((PurchaseHandler)this.argA, (PrefixedLogger)this.argB, (com.revenuecat.purchases.google.usecase.a_2)this.owner);
				return;
			}
			case 4: {
				try {
					// Blocks until the future completes; InterruptedException and
					// ExecutionException are swallowed so the reply is still sent.
					result = (Boolean)((ResultFuture)this.owner).get();
				}
				catch (InterruptedException | ExecutionException exception) {
				}
				((ReplyHandler)this.argA).onReply((String)this.argB, result);
				return;
			}
			case 5: {
				// Waits for the prerequisite in argA, then starts the worker and forwards its
				// result future into resultFuture; any throwable, including a failed prerequisite,
				// becomes resultFuture's exception.
				final ResultFuture resultFuture = (ResultFuture)this.argB;
				final WorkerWrapper workerWrapper2 = (WorkerWrapper)this.owner;
				try {
					((AsyncResult)this.argA).get();
					Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + workerWrapper2.workSpec.id);
					workerWrapper2.workerResult = workerWrapper2.worker.startWork();
					resultFuture.set(workerWrapper2.workerResult);
				}
				catch (Throwable throwable) {
					resultFuture.setException(throwable);
				}
				return;
			}
			case 6: {
				// Collects the worker outcome from the future in argA; the string in argB only
				// labels log messages, and finish() runs on every path, including the early
				// returns.
				final String string = (String)this.argB;
				final WorkerWrapper workerWrapper3 = (WorkerWrapper)this.owner;
				try {
					try {
						final WorkResult workResult = (WorkResult)((ResultFuture)this.argA).get();
						// A null outcome is logged and leaves outputResult unchanged before
						// finish() runs.
						if (workResult == null) {
							Logger.get().warning(WorkerWrapper.TAG, workerWrapper3.workSpec.id + " returned a null result. Treating it as a failure.");
							return;
						}
						Logger.get().debug(WorkerWrapper.TAG, String.format("%s returned a %s result.", workerWrapper3.workSpec.id, workResult));
						workerWrapper3.outputResult = workResult;
						return;
					}
					catch (CancellationException cancellationException) {
						Logger.get().error(WorkerWrapper.TAG, string + " was cancelled", cancellationException);
						return;
					}
					catch (InterruptedException | ExecutionException throwable) {
						Logger.get().warning(WorkerWrapper.TAG, string + " failed because it threw an exception/error", throwable);
					}
				}
				finally {
					workerWrapper3.finish();
				}
				return;
			}
			case 7: {
				// Applies the requested enable state to each of the four constraint proxy
				// receivers; a missing extra defaults to false, meaning disabled, and
				// pendingResult.finish() runs even if a toggle throws.
				final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.owner;
				final Context context = (Context)this.argB;
				final Intent intent = (Intent)this.argA;
				try {
					boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
					boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
					boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
					boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
					Logger.get().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLowProxyEnabled + "), BatteryChargingProxy enabled (" + batteryChargingProxyEnabled + "), StorageNotLowProxy (" + storageNotLowProxyEnabled + "), NetworkStateProxy enabled (" + networkStateProxyEnabled + ")");
					ComponentUtils.setComponentEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
					ComponentUtils.setComponentEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryChargingProxyEnabled);
					ComponentUtils.setComponentEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLowProxyEnabled);
					ComponentUtils.setComponentEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkStateProxyEnabled);
					return;
				}
				finally {
					pendingResult.finish();
				}
			}
			case 8: {
				// Looks up the work spec by the id in argB; a missing or ineligible spec is
				// ignored, otherwise it is added under the tracker's lock and the listener
				// receives the whole ordered collection.
				final WorkSpec workSpec = ((WorkDatabase)this.argA).p().l((String)this.argB);
				if (workSpec == null) {
					return;
				}
				if (!workSpec.isEligible()) {
					return;
				}
				// The listener is notified while the lock is still held, so it sees the map and
				// collection in step.
				synchronized (((Tracker)this.owner).lock) {
					((Tracker)this.owner).byId.put((String)this.argB, workSpec);
					((Tracker)this.owner).ordered.add(workSpec);
					((Tracker)this.owner).listener.onChanged(((Tracker)this.owner).ordered);
					return;
				}
			}
			// Registers owner under the id in argB with the coordinator's listener registry.
			case 9: {
				((Coordinator)this.argA).listeners.register((String)this.argB, (MultiHolder)this.owner);
				return;
			}
			case 10: {
				// Stores default event parameters for app id argB: it copies the bundle, drops
				// null keys and keys whose sanitized value is null, serializes the rest with each
				// key and value, and writes the bytes into default_event_params.
				final EventHandler eventHandler = (EventHandler)this.argA;
				final String name = (String)this.argB;
				final Bundle bundle = (Bundle)this.owner;
				final AppComponent component = eventHandler.processor.component;
				EventProcessor.requireInitialized(component);
				component.beginBatch();
				component.endBatch();
				final AppContext appContext = (AppContext)component.context;
				Preconditions.checkNotEmpty(name);
				Preconditions.checkNotEmpty("dep");
				TextUtils.isEmpty("");
				EventParams eventParams;
				// A null or empty bundle still writes a row, holding an empty parameter set.
				if (bundle == null || bundle.isEmpty()) {
					final Bundle bundle2 = new Bundle();
					eventParams = new EventParams(bundle2);
				}
				else {
					// Works on a copy, so removals through the iterator never touch the caller's
					// bundle.
					final Bundle bundle3 = new Bundle(bundle);
					final Iterator<String> iterator = bundle3.keySet().iterator();
					while (iterator.hasNext()) {
						final String key = iterator.next();
						if (key == null) {
							final Diagnostics diagnostics = appContext.diagnostics;
							AppContext.requireReady(diagnostics);
							diagnostics.warning.log("Param name can't be null");
							// Removing through the iterator avoids a
							// ConcurrentModificationException while walking keySet.
							iterator.remove();
						}
						else {
							final ParamChecker paramChecker = appContext.paramChecker;
							AppContext.requireAvailable(paramChecker);
							final Object sanitizeValue = paramChecker.sanitizeValue(bundle3.get(key), key);
							if (sanitizeValue == null) {
								final Diagnostics diagnostics2 = appContext.diagnostics;
								AppContext.requireReady(diagnostics2);
								diagnostics2.errorLog.logFormat(appContext.nameFormatter.format(key), "Param value can't be null");
								iterator.remove();
							}
							else {
								final ParamChecker paramChecker2 = appContext.paramChecker;
								AppContext.requireAvailable(paramChecker2);
								// A kept value is written back into the copy in its sanitized
								// form.
								paramChecker2.putParam(bundle3, key, sanitizeValue);
							}
						}
					}
					eventParams = new EventParams(bundle3);
				}
				final BaseBundle bundle4 = eventParams.values;
				final EventUtils eventUtils = component.getEventUtils();
				final b1_2 builder = c1_2.B();
				builder.c();
				c1_2.y(0L, (c1_2)builder.Y);
				for (final String key : bundle4.keySet()) {
					final e1_2 paramBuilder = f1_2.C();
					paramBuilder.f(key);
					final Object value = bundle4.get(key);
					Preconditions.checkNotNull(value);
					eventUtils.putValue(paramBuilder, value);
					builder.e(paramBuilder);
				}
				final byte[] data = ((c1_2)builder.a()).c();
				component.getLogger().info.logPair("Saving default event parameters, appId, data size", appContext.nameFormatter.quote(name), data.length);
				final ContentValues contentValues = new ContentValues();
				contentValues.put("app_id", name);
				contentValues.put("parameters", data);
				try {
					// Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
					// clashes on a unique constraint is replaced; a return of -1 means the insert
					// failed.
					if (component.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
						component.getLogger().warning.logFormat(Diagnostics.hashId(name), "Failed to insert default event parameters (got -1). appId");
					}
				}
				catch (SQLiteException thrown) {
					// SQLite errors are logged with a hashed app id instead of being thrown.
					component.getLogger().warning.logPair("Error storing default event parameters. appId", Diagnostics.hashId(name), thrown);
				}
				return;
			}
			case 11: {
				// After ensureReady, routes the subscription to handleNew when its source has no
				// target and to handleOld otherwise.
				final AppMetadata appMetadata = (AppMetadata)this.argB;
				final EventHandler eventHandler19 = (EventHandler)this.owner;
				eventHandler19.processor.ensureReady();
				final Subscription subscription = (Subscription)this.argA;
				if (subscription.source.getTarget() == null) {
					eventHandler19.processor.handleNew(subscription, appMetadata);
					return;
				}
				eventHandler19.processor.handleOld(subscription, appMetadata);
				return;
			}
			case 12: {
				final EventHandler eventHandler12 = (EventHandler)this.owner;
				eventHandler12.processor.ensureReady();
				eventHandler12.processor.handleEvent((Event)this.argA, (String)this.argB);
				return;
			}
			case 13: {
				// Filters one event before emitting it: a _cmp event whose _cis value is one of
				// two referrer labels is renamed to _cmpx; then, if the app has a loaded rule
				// evaluator, the event runs through it, and the edited event plus any events it
				// created are emitted.
				final EventHandler eventHandler = (EventHandler)this.owner;
				final EventProcessor eventProcessor = eventHandler.processor;
				Event event = (Event)this.argA;
				final String name = event.name;
				final EventParams params = event.params;
				Event event2;
				// Example: _cmp with _cis set to referrer API becomes _cmpx with the same params,
				// origin and timestamp; any other _cis value passes through unchanged.
				if ("_cmp".equals(name) && params != null && params.values.size() != 0) {
					final String string = params.values.getString("_cis");
					if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
						eventProcessor.getLogger().verboseLog.logFormat(event.toString(), "Event has been filtered ");
						event2 = new Event("_cmpx", event.params, event.origin, event.timestamp);
					}
					else {
						event2 = event;
					}
				}
				else {
					event2 = event;
				}
				final String name2 = event2.name;
				final AppMetadata appMetadata = (AppMetadata)this.argB;
				final ConfigStore config = eventProcessor.config;
				final EventUtils eventUtils = eventProcessor.eventUtils;
				EventProcessor.requireInitialized(config);
				final String packageName = appMetadata.packageName;
				// An empty package name, no config, or a config whose o() returns 0 skips
				// evaluation and emits the event as it is.
				if (!TextUtils.isEmpty(packageName)) {
					final O0_2 eesConfig = (O0_2)config.eesConfigs.get(packageName);
					if (eesConfig != null && eesConfig.o() != 0) {
						eventProcessor.getLogger().info.logFormat(packageName, "EES config found for");
						final ConfigStore config2 = eventProcessor.config;
						EventProcessor.requireInitialized(config2);
						com.google.android.gms.internal.measurement.w_2 evaluator = null;
						if (!TextUtils.isEmpty(packageName)) {
							evaluator = (com.google.android.gms.internal.measurement.w_2)config2.eesCache.get(packageName);
						}
						// A config is present but no evaluator is cached for the package, so the
						// event is emitted unchanged.
						if (evaluator == null) {
							eventProcessor.getLogger().info.logFormat(packageName, "EES not loaded for");
							eventHandler.emit(event2, appMetadata);
							return;
						}
						boolean applied;
						try {
							EventProcessor.requireInitialized(eventUtils);
							final HashMap buildParams = EventUtils.buildParams(event2.params.copy(), true);
							// The evaluator sees the normalized name when the two name lists map
							// it, otherwise the raw name.
							final String normalize = EventNames.normalize(name2, EventNames.PRIMARY_LIST, EventNames.SECONDARY_LIST);
							String value2 = name2;
							if (normalize != null) {
								value2 = normalize;
							}
							applied = evaluator.b(new com.google.android.gms.internal.measurement.d_2(value2, event2.timestamp, buildParams));
						}
						catch (com.google.android.gms.internal.measurement.J_2 thrown) {
							eventProcessor.getLogger().warning.logPair("EES error. appId, eventName", appMetadata.gmpAppId, name2);
							applied = false;
						}
						if (!applied) {
							eventProcessor.getLogger().info.logFormat(name2, "EES was not applied to event");
							eventHandler.emit(event2, appMetadata);
							return;
						}
						final com.google.android.gms.internal.measurement.c_2 eesState = evaluator.c;
						// Compares the evaluator's current event with its original; only a
						// difference causes the edited one to be converted and emitted in place of
						// the input.
						if (!eesState.b.equals(eesState.a)) {
							eventProcessor.getLogger().info.logFormat(name2, "EES edited event");
							EventProcessor.requireInitialized(eventUtils);
							final Event fromEvent = EventUtils.fromEvent(evaluator.c.b);
							eventHandler.emit(fromEvent, appMetadata);
						}
						else {
							eventHandler.emit(event2, appMetadata);
						}
						// Created events are emitted after the main event, in list order.
						if (!evaluator.c.c.isEmpty()) {
							for (Object item : evaluator.c.c) {
								final com.google.android.gms.internal.measurement.d_2 createdEvent = (com.google.android.gms.internal.measurement.d_2)item;
								eventProcessor.getLogger().info.logFormat(createdEvent.a, "EES logging created event");
								EventProcessor.requireInitialized(eventUtils);
								eventHandler.emit(EventUtils.fromEvent(createdEvent), appMetadata);
							}
						}
						return;
					}
				}
				eventHandler.emit(event2, appMetadata);
				return;
			}
			case 14: {
				// Same pattern as case 11, but on a queued item: with no target, only its payload
				// goes to handleAttrib.
				final AppMetadata appMetadata = (AppMetadata)this.argB;
				final EventHandler eventHandler2 = (EventHandler)this.owner;
				eventHandler2.processor.ensureReady();
				QueuedItem subscription = (QueuedItem)this.argA;
				if (subscription.getTarget() == null) {
					eventHandler2.processor.handleAttrib(subscription.payload, appMetadata);
				}
				else {
					eventHandler2.processor.handleOther(subscription, appMetadata);
				}
				return;
			}
			case 15: {
				this.downloadData();
				return;
			}
			case 16: {
				this.fetchAppInstanceId();
				return;
			}
			case 17: {
				// Same consent and client checks as fetchAppInstanceId, but the finally block
				// hands value3 to the receiver through the reporter, so the receiver gets null
				// when consent is denied, no client is bound or the remote call fails.
				final AppMetadata appMetadata = (AppMetadata)this.argA;
				final W_2 resultReceiver = (W_2)this.argB;
				final ActionQueue actionQueue = (ActionQueue)this.owner;
				String value3 = null;
				try {
					if (!actionQueue.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
						actionQueue.getLogger().debugLog.log("Analytics storage consent denied; will not get app instance id");
						actionQueue.getSessionStore().setAppInstanceId(null);
						actionQueue.getPrefs().appInstanceIdPref.setString(null);
					} else {
						final AnalyticsClient client = actionQueue.appClient;
						if (client == null) {
							actionQueue.getLogger().warning.log("Failed to get app instance id");
						} else {
							value3 = client.getAppInstanceId(appMetadata);
							if (value3 != null) {
								actionQueue.getSessionStore().setAppInstanceId(value3);
								actionQueue.getPrefs().appInstanceIdPref.setString(value3);
							}
							actionQueue.flush();
						}
					}
				} catch (RemoteException e1) {
					final Diagnostics logger = actionQueue.getLogger();
					logger.warning.logFormat(e1, "Failed to get app instance id");
				} finally {
					actionQueue.getReporter().complete(value3, resultReceiver);
				}
				return;
			}
			case 18: {
				final AppMetadata appMetadata = (AppMetadata)this.argA;
				final ActionQueue actionQueue2 = (ActionQueue)this.owner;
				// With no bound client, the parameters are dropped after a warning; remote
				// failures are only logged.
				final AnalyticsClient client = actionQueue2.appClient;
				if (client == null) {
					actionQueue2.getLogger().warning.log("Failed to send default event parameters to service");
					return;
				}
				try {
					client.sendDefaultParams(appMetadata, (Bundle)this.argB);
				}
				catch (RemoteException e2) {
					actionQueue2.getLogger().warning.logFormat(e2, "Failed to send default event parameters to service");
				}
				return;
			}
			case 19: {
				// Logs that the last upload request was processed, then calls onStartJob on the
				// holder's service with the same job parameters.
				final JobParameters jobParameters = (JobParameters)this.owner;
				Diagnostics diagnostics3 = (Diagnostics)this.argB;
				final JobHolder jobHolder = (JobHolder)this.argA;
				diagnostics3.info.log("AppMeasurementJobService processed last upload request.");
				((JobCallbacks)(Service)jobHolder.service).onStartJob(jobParameters);
				return;
			}
			case 20: {
				// Enqueues the report, resets the shared counter, then sleeps this thread to pace
				// uploads.
				final Uploader uploader = (Uploader)this.owner;
				final Report report = (Report)this.argA;
				uploader.enqueue(report, (Callback)this.argB);
				((AtomicInteger)uploader.counter.count).set(0);
				// Example: rate 2, multiplier 2 and 3 attempts give 30000 ms × 8 = 240000 ms,
				// logged as 240.00 s; the result is capped at 3600000 ms, one hour.
				final double baseDelay = 60000.0 / uploader.rate;
				final double min = Math.min(3600000.0, Math.pow(uploader.multiplier, uploader.getAttempts()) * baseDelay);
				final String string2 = "Delay for: " + String.format(Locale.US, "%.2f", min / 1000.0) + " s for report: " + report.text;
				if (Log.isLoggable("FirebaseCrashlytics", 3)) {
					Log.d("FirebaseCrashlytics", string2, null);
				}
				try {
					// An interruption only ends the wait early; the task then returns.
					Thread.sleep((long)min);
				}
				catch (InterruptedException ex) {}
				return;
			}
			case 21: {
				final AdHolder adHolder = (AdHolder)this.argA;
				final String name = (String)this.argB;
				final HashMap hashMap = (HashMap)this.owner;
				// Forwards the name and map to the holder's listener when one is set; a null
				// listener drops the call.
				final S9_2 listener = (Ke)adHolder.listener;
				if (listener != null) {
					listener.i(name, hashMap);
				}
				return;
			}
			case 22: {
				// Resolves the third-party cookie flag, which is false for a non-WebView or when
				// there is no CookieManager, then serves a cached result that is still valid for
				// that flag or queues the pair on that flag's pending list.
				final CookieGate gate = (CookieGate)this.argA;
				final Object argB = this.argB;
				final Pair pair = (Pair)this.owner;
				final HashMap pendingRequests = gate.pendingRequests;
				boolean booleanValue = false;
				if (argB instanceof WebView) {
					Env.INSTANCE.webViewManager.getClass();
					final CookieManager cookieManager = WebViewManager.getCookieManager();
					if (cookieManager != null) {
						booleanValue = cookieManager.acceptThirdPartyCookies((WebView) argB);
					}
				}
				final HashMap cachedResults = gate.cachedResults;
				final Boolean key = booleanValue;
				final CachedResult cachedResult = (CachedResult)cachedResults.get(key);
				if (cachedResult != null) {
					Env.INSTANCE.clock.getClass();
					// expiresAt is compared with wall-clock milliseconds; a time equal to now
					// counts as expired.
					if (cachedResult.expiresAt > System.currentTimeMillis()) {
						gate.deliver(cachedResult, pair, true);
						return;
					}
				}
				List value4 = (List)pendingRequests.get(key);
				// The pending list for each flag value is created on first use, so at most two
				// lists exist, keyed by true and false.
				if (value4 == null) {
					value4 = new ArrayList();
					pendingRequests.put(key, value4);
				}
				value4.add(pair);
				return;
			}
			case 23: {
				// Records the third-party cookie flag in the bundle, attaches the bundle as
				// adapter extras and starts loading with the owner as listener.
				final CookieRequest cookieRequest = (CookieRequest)this.argA;
				final Bundle bundle5 = (Bundle)this.argB;
				final D7_2 adListener = (D7_2)this.owner;
				final WebViewManager webViewManager4 = Env.INSTANCE.webViewManager;
				final Context context2 = cookieRequest.context;
				webViewManager4.getClass();
				final CookieManager cookieManager2 = WebViewManager.getCookieManager();
				boolean booleanValue2 = false;
				if (cookieManager2 != null) {
					booleanValue2 = cookieManager2.acceptThirdPartyCookies(cookieRequest.webView);
				}
				bundle5.putBoolean("accept_3p_cookie", booleanValue2);
				final MultiTypeHandler multiTypeHandler = new MultiTypeHandler(3);
				multiTypeHandler.putAdapterExtras(bundle5);
				Loader.load(context2, new Wrapper(multiTypeHandler), adListener);
				return;
			}
			case 24: {
				// Copies the reporter's base map, adds the action and every pair whose key and
				// value are both non-empty, and passes the result on; later pairs overwrite
				// earlier ones and base entries with the same key.
				final zl reporter = (zl)this.argA;
				final String action = (String)this.argB;
				final Pair[] pairs = (Pair[])this.owner;
				reporter.getClass();
				final ConcurrentHashMap<String, String> concurrentHashMap = new ConcurrentHashMap<String, String>((Map<? extends String, ? extends String>)reporter.a);
				// The literal check always passes, so only an empty action is skipped.
				if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
					concurrentHashMap.put("action", action);
				}
				for (int length = pairs.length, index = 0; index < length; ++index) {
					final Pair entry = pairs[index];
					final String key = (String)entry.first;
					final String value = (String)entry.second;
					if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
						concurrentHashMap.put(key, value);
					}
				}
				reporter.a(concurrentHashMap, false);
				return;
			}
			case 25: {
				// Pairs the context with the payload unwrapped from argB and hands the listener in
				// owner to the resulting object.
				final Listener listener2 = (Listener)this.owner;
				final Context context3 = (Context)this.argA;
				final RequestPayload payload = ((Wrapper)this.argB).value;
				new Ob(context3, 0, payload).k(listener2);
				return;
			}
			default: {
				// Runs the callable on this thread; an Exception is swallowed and null is posted
				// in its place, so the Handler still receives a Dispatch for the callback, while
				// an Error propagates instead.
				final ResultCallback resultCallback = (ResultCallback)this.argB;
				Object callResult = null;
				try {
					callResult = ((CallableTask)this.argA).call();
				}
				catch (Exception ex2) {}
				((Handler)this.owner).post(new Dispatch(resultCallback, 7, callResult));
				return;
			}
		}
	}
}
