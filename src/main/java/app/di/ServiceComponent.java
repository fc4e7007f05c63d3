/*
 * Service-level component that only carries the AppComponent, through which
 * InjectedMessagingService reaches the singletons.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponent implements ServiceEntryPoint, GeneratedComponent {

    public final AppComponent singletonComponent;

    public ServiceComponent(final AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
