/*
 * Result callback that injects a MainActivity the first time it fires, using the activity's
 * generated component. The delivered ActivitySource is ignored, and later calls do nothing because
 * injected is set before any field is filled.
 */
package app.di;

import app.activity.ResultCallback;
import app.core.ActivitySource;
import app.lifecycle.ActivityPauseState;

import com.fenvania.android.MainActivity;

import dagger.internal.DoubleCheck;

public final class MainActivityCallback implements ResultCallback {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ActivitySource result) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) ((ActivityGeneratedComponent) this.activity.generatedComponent());
            // DoubleCheck.lazy defers creating the stats object until its first get() and returns
            // that same object afterwards.
            activity.lazyStats = DoubleCheck.lazy(component.statsProvider);
            activity.messagingHelper = new ActivityPauseState(
                    component.singletonComponent.createRetrofitHelper());
            // A different ActivityPauseState class, from app.model, built from the
            // application-wide context.
            activity.networkMonitor = new app.model.ActivityPauseState(component.singletonComponent.appModule.context);
        }
    }
}
