/*
 * Application-wide Dagger component that holds ten memoized providers and builds the retained and
 * service components that share it. Its factory methods combine fresh objects with the cached
 * singletons on each call. Downstream components reach the cached values through its public
 * fields, as ViewModelComponent and the messaging service do with clientProvider, retrofitProvider
 * and cacheProvider.
 */
package app.di;

import app.cards.ApiDataSource;
import app.cards.RemoteDataSource2;
import app.datastore.DataStoreFlow;
import app.font.TypefaceLoader;
import app.lifecycle.ActivityPauseState;
import api.VirtunumApi;
import app.settings.SettingsCoordinator;
import app.store.StoreModule;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponent implements AppEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Set by its field initializer before the constructor body runs, so the AppModuleProvider
     * instances below receive a non-null reference; the anonymous builders use it to mean this
     * outer component.
     */
    public final AppComponent selfRef = this;
    /**
     * Its context field supplies the Android context to several view models in SwitchingProvider
     * and to MainActivityCallback.
     */
    public final TypefaceLoader appModule;
    public final Provider apiProvider;
    public final Provider retrofitProvider;
    public final Provider cacheProvider;
    public final Provider repositoryProvider;
    public final Provider sessionProvider;
    public final Provider clientProvider;

    public final Provider contextProvider;
    public final Provider storageProvider;
    public final Provider messageProvider;
    public final Provider authProvider;


    public AppComponent(final TypefaceLoader appModule) {
        this.appModule = appModule;
        // Each provider wraps an AppModuleProvider given this component and an index from 0 to 9.
        // DoubleCheck.provider makes the first get() compute the value and every later get()
        // return that same instance. The index, not the field name, picks the binding:
        // clientProvider uses 0 and contextProvider uses 1.
        this.repositoryProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 2));
        this.apiProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 3));
        this.cacheProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 4));
        this.sessionProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 5));
        this.retrofitProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 6));
        this.authProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 7));
        this.storageProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 8));
        this.messageProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 9));
        this.contextProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 1));
        this.clientProvider = DoubleCheck.provider(new AppModuleProvider(selfRef, 0));
    }

    /**
     * Returns a new ActivityPauseState over a new SettingsCoordinator on each call; only the
     * DataStoreFlow underneath comes from the cached retrofitProvider.
     */
    public final ActivityPauseState createRepository() {
        return new ActivityPauseState(this.createRetrofitHelper());
    }

    /**
     * The trailing int picks the RemoteDataSource2 variant: 0 here, 1 in createSessionFactory. The
     * FenvaniaApi is the cached clientProvider instance.
     */
    public final RemoteDataSource2 createRequestFactory() {
        return new RemoteDataSource2(StoreModule.provideLocalStore(),
                (VirtunumApi) this.clientProvider.get(), 0);
    }

    /**
     * Same RemoteDataSource2 shape with variant 1. SwitchingProvider's RemoteSourceProvider and
     * MultiTypeHandler arguments are built on it.
     */
    public final RemoteDataSource2 createSessionFactory() {
        return new RemoteDataSource2(StoreModule.provideLocalStore(),
                (VirtunumApi) this.clientProvider.get(), 1);
    }

    /**
     * Builds ApiDataSource with variant 2. ViewModelComponent builds variant 1 and the
     * two-argument form, and SwitchingProvider case 11 builds variant 0.
     */
    public final ApiDataSource createTokenFactory() {
        return new ApiDataSource(
                StoreModule.provideLocalStore(), (VirtunumApi) this.clientProvider.get(), 2);
    }

    public final SettingsCoordinator createRetrofitHelper() {
        return new SettingsCoordinator((DataStoreFlow) this.retrofitProvider.get());
    }

    /** Hilt's builder of the activity-retained component, the one ActivityComponent here is. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build() gives a new ActivityComponent sharing this AppComponent; the
        // SavedStateHandleHolder is not kept.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityComponent(selfRef);
            }
        };
    }

    /** Hilt's builder of a service's component. */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // The service passed in is not kept. InjectedMessagingService reads singletonComponent
        // from the ServiceComponent this builds.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponent(selfRef);
            }
        };
    }
}
