/*
 * Base class for the push messaging service that creates its Hilt component manager on first use.
 * On the first onCreate it fills the PushNotificationService fields from the AppComponent before
 * the Firebase base class starts. The manager is created once under componentLock and then reused
 * by every generatedComponent call.
 */
package app.di;

import app.analytics.IdleChecker;
import app.cards.SyncSources;
import api.VirtunumApi;
import app.store.StoreModule;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.fenvania.android.PushNotificationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile ServiceComponentManager componentManager = null;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the manager yields a ServiceComponent and
            // this object is a PushNotificationService. createRepository is called twice, so the
            // repository inside SyncSources and messageHandler are separate ActivityPauseState
            // objects.
            final ServiceComponent component = (ServiceComponent) ((ServiceEntryPoint) this.generatedComponent());
            ((PushNotificationService) this).pushRepository = new IdleChecker(11,
                    new SyncSources(StoreModule.provideLocalStore(),
                            (VirtunumApi)
                                    component.singletonComponent.clientProvider.get(),
                            component.singletonComponent.createRepository(), 1));
            ((PushNotificationService) this).messageHandler = component.singletonComponent.createRepository();
        }
        // Runs after injection so the fields are already set when the base class's onCreate runs.
        super.onCreate();
    }
}
