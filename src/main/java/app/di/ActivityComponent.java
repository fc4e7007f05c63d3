package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final ActivityComponent selfRef = this;
    public final AppComponent singletonComponent;
    public final Provider helperProvider;

    public ActivityComponent(final AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck makes helperProvider hand out one RetainedLifecycleImpl for the life of this
        // component, created on the first get() and returned on every later one.
        this.helperProvider = DoubleCheck.provider(new HelperFactory());
    }
}
