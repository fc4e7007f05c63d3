/*
 * Per-ViewModel Dagger component that keeps a SavedStateHandle and the AppComponent and registers
 * one SwitchingProvider for each view model id from 0 to 24. Its factory methods are what the
 * providers call to build data sources. Each factory call wraps new objects around the
 * AppComponent's memoized API client, and createConfigProvider also adds a new
 * SettingsCoordinator.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.cards.ApiDataSource;
import app.cards.RemoteDataSource;
import container.AppContainer;
import api.VirtunumApi;
import app.store.StoreModule;

import app.threading.ViewModelEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The field names do not describe what each provider builds; only the id passed in the constructor
 * decides that. For example, sessionProvider uses id 4 and builds a FaqViewModel.
 */
public final class ViewModelComponent implements ViewModelEntryPoint, GeneratedComponent {

    public final AppComponent singletonComponent;
    /**
     * Read by cases 1, 4, 7 and 24 of SwitchingProvider, so the view models built there see the
     * state saved for this component.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider dispatcherProvider;
    public final SwitchingProvider sessionProvider;
    public final SwitchingProvider stateProvider;
    public final SwitchingProvider contextProvider;
    public final SwitchingProvider networkProvider;
    public final SwitchingProvider accountProvider;
    public final SwitchingProvider contactProvider;
    public final SwitchingProvider messageProvider;
    public final SwitchingProvider inboxProvider;
    public final SwitchingProvider callProvider;
    public final SwitchingProvider numberProvider;
    public final SwitchingProvider imageProvider;
    public final SwitchingProvider paymentProvider;
    public final SwitchingProvider permissionProvider;
    public final SwitchingProvider pushProvider;
    public final SwitchingProvider notificationProvider;
    public final SwitchingProvider analyticsProvider;
    public final SwitchingProvider chatProvider;
    public final SwitchingProvider logProvider;
    public final SwitchingProvider cacheProvider;
    public final SwitchingProvider reviewProvider;
    public final SwitchingProvider videoProvider;
    public final SwitchingProvider navigationProvider;
    public final SwitchingProvider settingsProvider;
    public final SwitchingProvider mainActivityProvider;

    public ViewModelComponent(
            final AppComponent singletonComponent,
            final ActivityComponent activityComponent,
            final SavedStateHandle savedStateHandle
    ) {
        // Both fields are set before the providers are made. Each SwitchingProvider only stores
        // this reference, and its get() later reads these two fields.
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // None of these providers is memoized, so each get() builds a new view model. Ids map as:
        // 0 QuestViewModel, 1 CountryListViewModel, 2 the app.billing BillingViewModel, 3
        // EmailViewModel, 4 FaqViewModel, 5 the app.refresh HomeViewModel, 6 HistoryViewModel, 7
        // the compose HomeViewModel, 8 InboxViewModel, 9 InviteViewModel, 10 KycViewModel, 11
        // ScreenStateHolder, 12 UserRepository.
        this.dispatcherProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.stateProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.networkProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.accountProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.sessionProvider = new SwitchingProvider(singletonComponent, this, 4);
        this.contactProvider = new SwitchingProvider(singletonComponent, this, 5);
        this.messageProvider = new SwitchingProvider(singletonComponent, this, 6);
        this.inboxProvider = new SwitchingProvider(singletonComponent, this, 7);
        this.callProvider = new SwitchingProvider(singletonComponent, this, 8);
        this.numberProvider = new SwitchingProvider(singletonComponent, this, 9);
        this.paymentProvider = new SwitchingProvider(singletonComponent, this, 10);
        this.mainActivityProvider = new SwitchingProvider(singletonComponent, this, 11);
        this.settingsProvider = new SwitchingProvider(singletonComponent, this, 12);
        // Ids continue: 13 OurAppViewModel, 14 the app.paywall2 BillingViewModel, 15
        // PayWallViewModel, 16 RateUsViewModel, 17 SettingsViewModel, 18 SocialViewModel, 19
        // LinkViewModel, 20 TorneVioViewModel, 21 TopUpViewModel, 22 EventViewModel, 23
        // CardViewModel, 24 WebViewViewModel.
        this.permissionProvider = new SwitchingProvider(singletonComponent, this, 13);
        this.contextProvider = new SwitchingProvider(singletonComponent, this, 14);
        this.pushProvider = new SwitchingProvider(singletonComponent, this, 15);
        this.notificationProvider = new SwitchingProvider(singletonComponent, this, 16);
        this.analyticsProvider = new SwitchingProvider(singletonComponent, this, 17);
        this.chatProvider = new SwitchingProvider(singletonComponent, this, 18);
        this.logProvider = new SwitchingProvider(singletonComponent, this, 19);
        this.cacheProvider = new SwitchingProvider(singletonComponent, this, 20);
        this.reviewProvider = new SwitchingProvider(singletonComponent, this, 21);
        this.videoProvider = new SwitchingProvider(singletonComponent, this, 22);
        this.imageProvider = new SwitchingProvider(singletonComponent, this, 23);
        this.navigationProvider = new SwitchingProvider(singletonComponent, this, 24);
    }

    /**
     * ApiDataSource variant 1, used six times by the email view model in case 3; AppComponent's
     * createTokenFactory builds variant 2 instead.
     */
    public final ApiDataSource createJobQueue() {
        return new ApiDataSource(
                StoreModule.provideLocalStore(),
                (VirtunumApi) this.singletonComponent.clientProvider.get(), 1);
    }

    /**
     * The factory methods below return a new object on each call. Only the FenvaniaApi client and
     * the cached String behind them are shared app-wide.
     */
    public final ApiDataSource createSessionStore() {
        return new ApiDataSource(
                StoreModule.provideLocalStore(),
                (VirtunumApi) this.singletonComponent.clientProvider.get());
    }

    /**
     * Combines the local store, the shared client, a new SettingsCoordinator over the cached
     * DataStoreFlow, and the String from cacheProvider.
     */
    public final AppContainer createConfigProvider() {
        return new AppContainer(
                StoreModule.provideLocalStore(),
                (VirtunumApi) this.singletonComponent.clientProvider.get(),
                this.singletonComponent.createRetrofitHelper(),
                (String) this.singletonComponent.cacheProvider.get());
    }

    /**
     * Two-argument RemoteDataSource, used by the DataProvider and IdleChecker arguments of cases
     * 2, 14 and 15.
     */
    public final RemoteDataSource createLocalStore() {
        return new RemoteDataSource(
                StoreModule.provideLocalStore(),
                (VirtunumApi) this.singletonComponent.clientProvider.get());
    }
}
