/*
 * Runs one of four deferred actions chosen by kind, using the untyped payload, context and
 * timestamp fields that the constructors fill in. The casts in run() depend on each constructor
 * pairing its kind with matching field types. Kinds 0 and 1 drive MeasurementManager and
 * EventController, and the rest pass their values to the objects they hold.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.B3_2;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.WD;
import com.google.android.gms.internal.ads.aE;
import com.google.android.gms.internal.ads.hD;
import com.google.android.gms.internal.ads.m_2;
import com.google.android.gms.internal.ads.sD;
import com.google.android.gms.internal.ads.xA;

import jobs.QueueTask;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public Object payload;

    public Object context;

    public long timestamp;

    /**
     * Leaves payload and context null with kind 0; both are public and must be set before run()
     * casts them.
     */
    public DispatchRunnable() {
        this.kind = 0;
    }

    public DispatchRunnable(Object context, Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementManager measurementManager = (MeasurementManager) this.payload;
                Bundle bundle = (Bundle) this.context;
                long time = this.timestamp;
                // Consent from the bundle is applied only when the app id is empty; when an app id
                // is present, the bundle is dropped and only a log line is written.
                if (TextUtils.isEmpty(((AppMeasurementHost) measurementManager.host).appInfo().getAppId())) {
                    measurementManager.applyConsent(bundle, 0, time);
                    return;
                } else {
                    measurementManager.logger().info.log("Using developer consent only; google app id found");
                    return;
                }
            case 1:
                EventController eventController = (EventController) this.context;
                eventController.handleEvent((EventParams) this.payload, false, this.timestamp);
                eventController.pending = null;
                ActionQueue queue = ((AppMeasurementHost) eventController.host).actionQueue();
                // Both checks come before submit, so whatever they enforce holds before the task
                // reaches the queue.
                queue.checkThread();
                queue.checkReady();
                queue.submit(new QueueTask(18, queue, null, false));
                return;
            case 2:
                m_2 callback = (m_2) this.payload;
                Object target = this.context;
                long eventTime = this.timestamp;
                int staticValue = Kp.a;
                sD owner = callback.b.X;
                aE dispatcher = owner.o0;
                WD eventInfo = dispatcher.l();
                dispatcher.f(eventInfo, 26, new hD(eventInfo, target, eventTime));
                // The listeners are notified only when the owner's E0 is the very object passed in
                // (reference equality); otherwise only the dispatcher call happens.
                if (owner.E0 == target) {
                    Hm listeners = owner.j0;
                    listeners.c(26, new xA(20));
                    listeners.b();
                    return;
                }
                return;
            default:
                B3_2 holder = (B3_2) this.context;
                holder.X.a((String) this.payload, this.timestamp);
                holder.X.b(holder.toString());
                return;
        }
    }

    /**
     * Fixes kind to 2, so the payload is always the callback that case 2 casts to m_2.
     */
    public DispatchRunnable(m_2 callback, Object obj, long timestamp) {
        this.kind = 2;
        this.payload = callback;
        this.context = obj;
        this.timestamp = timestamp;
    }
}
