/*
 * Wraps one delegate object whose type depends on the integer kind fixed at construction. Each
 * method casts delegate to the type it needs, such as AppContext, CaptureControl, WorkState, List
 * or the codec capabilities, so a method only works for kinds whose delegate has that type; any
 * other kind fails with ClassCastException. Constructors taking an AppContext or a MediaCodecInfo
 * set kinds 2 and 1 themselves. The kind-only constructor builds a default delegate.
 */
package camera.core.internal;

import app.analytics.AppContext;
import app.analytics.ConfigFlag;
import app.analytics.EventLog;
import app.analytics.ServiceHost;
import app.analytics.SessionConfig;
import app.analytics.TaskContext;
import app.analytics.UserSettings;
import app.di2.ValueSource;
import app.email.IntHashing;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodecInfo;

import checks.Guard;
import com.google.android.gms.internal.ads.Cd;
import container.AppContainer;
import encoder.CodecException;
import futures.ResultFuture;
import time.Clock;
import values.ValueEntry;
import work.WorkState;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DelegatingComponent implements CaptureControl, TaskContext, ValueSource {
	/**
	 * Selects the delegate's type: constructors fix it, and toString branches on it.
	 */
	public final int kind;
	public Object delegate;

	public DelegatingComponent(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	/**
	 * Kind 4 builds a WorkState that is given this object, kind 5 leaves delegate null, and every
	 * other kind gets a new androidx.lifecycle.h0_2 instance.
	 */
	public DelegatingComponent(int kind) {
		this.kind = kind;
		switch (kind) {
			case 4:
				this.delegate = new WorkState(4, this);
				break;
			case 5:
				break;
			default:
				this.delegate = new androidx.lifecycle.h0_2();
				break;
		}
	}

	public abstract String getTag();

	public abstract androidx.lifecycle.Lifecycle.State getState();

	public abstract void addObserver(androidx.lifecycle.u_2 observer);

	/**
	 * Needs delegate to be a WorkState, as the kind 4 constructor sets it; any other delegate
	 * makes the cast throw ClassCastException.
	 */
	public ResultFuture toFuture() {
		return Cd.a.a((WorkState) this.delegate);
	}

	public abstract void release();

	public abstract void removeObserver(androidx.lifecycle.u_2 observer);

	public abstract void setCallback(AppContainer callback);

	/**
	 * The AppContext-backed getters either return a field directly or first pass it to
	 * AppContext.checkInitialized or checkActive, whose effect is defined there.
	 */
	public SessionConfig getSessionConfig() {
		SessionConfig sessionConfig = ((AppContext) this.delegate).sessionConfig;
		AppContext.checkInitialized(sessionConfig);
		return sessionConfig;
	}

	public UserSettings getUserSettings() {
		UserSettings userSettings = ((AppContext) this.delegate).userSettings;
		AppContext.checkInitialized(userSettings);
		return userSettings;
	}

	/**
	 * Returns nothing. It runs checkActive on the AppContext's service host and then calls
	 * verifyState on it.
	 */
	public void disposeSession() {
		ServiceHost host = ((AppContext) this.delegate).serviceHost;
		AppContext.checkActive(host);
		host.verifyState();
	}

	@Override
	public Context getContext() {
		return ((AppContext) this.delegate).context;
	}

	/**
	 * CaptureControl methods forward unchanged to the delegate, which must itself implement
	 * CaptureControl.
	 */
	@Override
	public void addSessionConfig(SessionBuilder builder) {
		((CaptureControl) this.delegate).addSessionConfig(builder);
	}

	@Override
	public Clock getClock() {
		return ((AppContext) this.delegate).clock;
	}

	@Override
	public void addOptions(LayoutManagerWrapper options) {
		((CaptureControl) this.delegate).addOptions(options);
	}

	@Override
	public ConfigFlag getConfigFlag() {
		return ((AppContext) this.delegate).configFlag;
	}

	@Override
	public EventLog getEventLog() {
		EventLog eventLog = ((AppContext) this.delegate).eventLog;
		AppContext.checkActive(eventLog);
		return eventLog;
	}

	@Override
	public Rect getSensorRect() {
		return ((CaptureControl) this.delegate).getSensorRect();
	}

	@Override
	public ServiceHost getServiceHost() {
		ServiceHost serviceHost = ((AppContext) this.delegate).serviceHost;
		AppContext.checkActive(serviceHost);
		return serviceHost;
	}

	@Override
	public void setFlashMode(int i) {
		((CaptureControl) this.delegate).setFlashMode(i);
	}

	@Override
	public ResultFuture submitCaptureRequests(ArrayList list, int i, int i1) {
		return ((CaptureControl) this.delegate).submitCaptureRequests(list, i, i1);
	}

	@Override
	public LayoutManagerWrapper getOptions() {
		return ((CaptureControl) this.delegate).getOptions();
	}

	@Override
	public void clearOptions() {
		((CaptureControl) this.delegate).clearOptions();
	}

	@Override
	public String toString() {
		// Kind 6 prints its List delegate: two entries give values=[a, b], and an empty list gives
		// an empty string. Other kinds fall back to Object.toString.
		switch (this.kind) {
			case 6:
				StringBuilder builder = new StringBuilder();
				List list = (List) this.delegate;
				if (!list.isEmpty()) {
					builder.append("values=");
					builder.append(Arrays.toString(list.toArray()));
				}
				return builder.toString();
			default:
				return super.toString();
		}
	}

	/**
	 * getValues and isConstant assume a List delegate, the same shape toString uses for kind 6.
	 */
	@Override
	public List getValues() {
		return (List) this.delegate;
	}

	@Override
	public boolean isConstant() {
		// Constant when there are no entries, or when there is exactly one entry whose own
		// isConstant is true. Two or more entries are never constant.
		List list = (List) this.delegate;
		return list.isEmpty() || list.size() == 1 && ((ValueEntry) list.get(0)).isConstant();
	}

	/**
	 * Kind 2 wraps an AppContext and passes it to Guard.checkNotNull before storing it.
	 */
	public DelegatingComponent(AppContext context) {
		this.kind = 2;
		Guard.checkNotNull(context);
		this.delegate = context;
	}

	/**
	 * Kind 1 stores the capabilities of the codec for mimeType. A RuntimeException from the
	 * lookup, or a null result caught by requireNonNull, becomes a CodecException naming the mime
	 * type.
	 */
	public DelegatingComponent(MediaCodecInfo info, String mimeType) {
		this.kind = 1;
		try {
			try {
				MediaCodecInfo.CodecCapabilities capabilitiesForType = info.getCapabilitiesForType(mimeType);
				Objects.requireNonNull(capabilitiesForType);
				this.delegate = capabilitiesForType;
			} catch (RuntimeException e) {
				throw new CodecException(IntHashing.concat("Unable to get CodecCapabilities for mime: ", mimeType), e);
			}
		} catch (Throwable thrown) {
			// Rethrows whatever escaped, including the CodecException, through sneakyThrow so no
			// checked exception has to be declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The unchecked cast to T erases to Throwable, so the original throwable is thrown unchanged.
	 * The return type only lets callers write throw sneakyThrow(...); the method never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
