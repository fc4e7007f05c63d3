/*
 * Activity-retained Hilt component that AppComponent's retained builder creates, one per build
 * call. It builds activity components that share its AppComponent, and it keeps a single
 * RetainedLifecycleImpl, created on the first getActivityRetainedLifecycle call and returned on
 * every later call.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent, ActivityRetainedComponent {

    /**
     * Points at this component so the anonymous builder below can pass it on; inside that builder
     * a bare this would be the builder itself.
     */
    public final ActivityComponent selfRef = this;
    public final AppComponent singletonComponent;
    public final Provider helperProvider;

    public ActivityComponent(final AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes HelperFactory, whose get() makes a new RetainedLifecycleImpl each
        // time, so this component holds exactly one.
        this.helperProvider = DoubleCheck.provider(new HelperFactory());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.helperProvider.get();
    }

    /** Hilt's builder of an activity's component. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not stored, and build() does not depend on it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponentImpl(singletonComponent, selfRef);
            }
        };
    }
}
