package com.fenvania.android;

import android.app.Application;

import app.di.AppComponent;
import app.font.TypefaceLoader;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt generates for the @HiltAndroidApp Application, written out since no annotation processor runs here: it
 * holds the app-wide component, created on first use from the Application's context, that the services' and
 * activities' component managers reach through the Application.
 */
public abstract class Hilt_FenvaNiaApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new TypefaceLoader(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
