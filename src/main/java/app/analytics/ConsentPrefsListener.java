/*
 * Watches shared preferences, and when the IABTCF_TCString entry changes, asks the
 * MeasurementManager in host to run its pending refresh 500 ms later.
 */
package app.analytics;

import android.content.SharedPreferences;

import common.Preconditions;

public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public MeasurementManager host;

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences,
            String key) {
        MeasurementManager measurementManager = this.host;
        measurementManager.getClass();
        // Comparing from the literal means a null key simply fails the test; every other key is
        // ignored.
        if ("IABTCF_TCString".equals(key)) {
            measurementManager.logger().verbose.log("IABTCF_TCString change picked up in listener.");
            DelayedAction d = measurementManager.pendingRefresh;
            Preconditions.checkNotNull(d);
            d.schedule(500L);
        }
    }
}
