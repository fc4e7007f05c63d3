package com.fenvania.android;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

import app.di.MainActivityCallback;
import app.threading.CompositeViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt generates for the @AndroidEntryPoint MainActivity, written out since no annotation processor runs here: the
 * activity's component, built from the app's component holder; the activity's fields injected by MainActivityCallback
 * as soon as the activity has its context (in onCreate, before the activity's own code after super.onCreate); and the
 * view models' factory as the default one, DI's (CompositeViewModelFactory) over the activity's own, which viewModels()
 * builds ui.MainViewModel with.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    Hilt_MainActivity() {
        super();
        addOnContextAvailableListener(new MainActivityCallback((MainActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CompositeViewModelFactory.create(this, f0_2.of(super.getDefaultViewModelProviderFactory()));
    }
}
