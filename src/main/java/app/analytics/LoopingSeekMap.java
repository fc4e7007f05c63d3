/*
 * Serves as three different helpers, depending on which constructor built it and what source and
 * target hold. One role folds an ever-growing time into a single period, either restarting or
 * running backwards on alternate cycles, and uses that time to ask a DurationTimeline for seek
 * points. Another role is a seek map that holds a position consumed by h. The last measures screen
 * engagement and logs an elapsed-time event before rescheduling itself an hour ahead. period and
 * position change meaning with the role.
 */
package app.analytics;

import android.os.Bundle;

import animation.AnimVector;
import animation.DurationTimeline;
import animation.RepeatStyle;
import animation.VectorTimeline;
import com.google.android.gms.internal.ads.HG;
import com.google.android.gms.internal.ads.I1_2;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.measurement.J3_2;

public final class LoopingSeekMap implements I1_2, VectorTimeline {
    /**
     * source and target are untyped and cast per method, so each method works only for the role
     * they were filled in for.
     */
    public Object source;
    public Object target;
    public long period;
    public long position;

    public LoopingSeekMap(String name, byte[] data, long period, long position) {
        this.source = name;
        this.target = data;
        this.period = period;
        this.position = position;
    }

    // Maps a time onto one period; odd cycles run backwards unless the repeat style restarts.
    public long wrapPosition(long timeUs) {
        // period must be non-zero here. Example with period 100 and position 0: time 250 is 2
        // cycles, so it maps to 50. Time 150 is 1 odd cycle, so it maps to 200 - 150 = 50, running
        // backwards.
        long shifted = position + timeUs;
        if (shifted <= 0L) {
            return 0L;
        }
        long cycles = shifted / period;
        if (this.target == RepeatStyle.Restart || cycles % 2 == 0) {
            return shifted - period * cycles;
        }
        return (cycles + 1L) * period - shifted;
    }

    @Override
    public long getDurationUs(AnimVector min, AnimVector max, AnimVector extra) {
        // The looping timeline reports no finite duration.
        return Long.MAX_VALUE;
    }

    @Override
    public AnimVector getLastSeekPoints(AnimVector min, AnimVector max, AnimVector extra) {
        // The last seek points are found by asking for the largest possible time.
        return getSeekPoints(Long.MAX_VALUE, min, max, extra);
    }

    @Override
    public com.google.android.gms.internal.ads.T_2 b() {
        com.google.android.gms.internal.ads.H_2.a0(period != -1L);
        long length = period;
        return new com.google.android.gms.internal.ads.J_2((com.google.android.gms.internal.ads.K) source, length, 0);
    }

    public AnimVector selectSeekPoint(long timeUs, AnimVector first, AnimVector second, AnimVector third) {
        AnimVector result;
        long shifted = position + timeUs;
        long span = period;
        // Example: period 100, position 20 and time 50 give 70, which is within the first period,
        // so second is returned unchanged. Past the first period, the timeline is resolved at
        // period minus position instead.
        if (shifted <= span) {
            result = second;
        } else {
            DurationTimeline timeline = (DurationTimeline) source;
            long offset = position;
            long remaining = span - offset;
            result = timeline.resolve(remaining, first, third, second);
        }
        return result;
    }

    @Override
    public AnimVector getSeekPoints(long timeUs, AnimVector min, AnimVector max, AnimVector targetFirst) {
        DurationTimeline timeline = (DurationTimeline) source;
        long wrapped = wrapPosition(timeUs);
        // The argument order maps targetFirst to selectSeekPoint's second parameter, so it is the
        // choice returned within the first period.
        AnimVector start = selectSeekPoint(timeUs, min, targetFirst, max);
        return timeline.resolve(wrapped, min, max, start);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public AnimVector getSeekPointsAt(long timeUs, AnimVector min, AnimVector max, AnimVector extra) {
        return ((DurationTimeline) source).resolveAt(wrapPosition(timeUs), min, max, selectSeekPoint(timeUs, min, extra, max));
    }

    @Override
    public void d(long timeUs) {
        position = ((long[]) ((Ob) target).Y)[Kp.l((long[]) ((Ob) target).Y, timeUs, true)];
    }

    @Override
    public long h(com.google.android.gms.internal.ads.D_2 input) {
        // A non-negative position is handed out once as -(position + 2), so 5 gives -7. It is then
        // cleared, and later calls return -1.
        if (position >= 0) {
            long previous = position;
            position = -1L;
            return -(previous + 2L);
        }
        return -1L;
    }

    public boolean sendEngagementEvent(long time, boolean force, boolean silent) {
        DelayedTask task = (EngagementTask) source;
        ActivityTracker tracker = (ActivityTracker) target;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        J3_2.Y.get();
        AppMeasurementHost host = (AppMeasurementHost) tracker.host;
        // The last-active time is stamped unless the active-time flag is on while the host is not
        // ready.
        if (!host.config.isEnabled(null, Flags.ACTIVE_TIME) || host.isReady()) {
            StoredLong lastActive = tracker.store().lastActiveTime;
            host.clock.getClass();
            lastActive.set(System.currentTimeMillis());
        }
        // Here period holds the time of the last report.
        long elapsed = time - period;
        // Example: with time 1500 and period 1000, only 500 ms has passed, so nothing is sent
        // unless force is set.
        if (!force && elapsed < 1000L) {
            tracker.logger().verbose.logValue(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (!silent) {
            // A non-silent call measures from position, the last exposure start, and then moves
            // position forward to now.
            elapsed = time - position;
            position = time;
        }
        tracker.logger().verbose.logValue(elapsed, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean unrestricted = !host.config.isRestricted();
        ScreenInfo.putInto(tracker.screens().current(unrestricted), bundle, true);
        // A silent call skips logging but still resets period and reschedules the task.
        if (!silent) {
            tracker.events().logEvent("auto", "_e", bundle);
        }
        period = time;
        // Cancels any pending run before scheduling the next one.
        task.cancel();
        // Next engagement report in one hour.
        task.schedule(3600000L);
        return true;
    }

    public LoopingSeekMap(long period) {
        com.google.android.gms.internal.ads.H_2.a0((HG) source == null);
        this.period = period;
        // position starts 65536 past period.
        position = period + 65536L;
    }

    /**
     * Leaves period at zero, so wrapPosition would divide by zero until period is set.
     */
    public LoopingSeekMap() {
    }
}
