package app.di;

import dagger.hilt.internal.GeneratedComponent;

/** An activity's component: the app-wide component that the activity's fields come from. */
public final class ActivityComponentImpl implements ActivityGeneratedComponent, GeneratedComponent {
    public final AppComponent singletonComponent;

    public ActivityComponentImpl(final AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
