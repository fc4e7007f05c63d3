/*
 * Builds view models by integer id. Each get() runs one switch case that constructs the view model
 * and all its data sources anew, so nothing is cached except what the AppComponent's memoized
 * providers return, such as the API client from clientProvider and the String from cacheProvider.
 * ViewModelComponent creates one instance per id from 0 to 24 and passes itself in. The cases read
 * its savedStateHandle and its factory methods alongside the AppComponent's, and two get() calls
 * on one instance give two distinct view models.
 */
package app.di;

import android.app.Application;

import app.analytics.IdleChecker;
import app.analytics.MultiTypeHandler;
import app.billing.BillingViewModel;
import app.cards.ApiDataSource;
import app.cards.SyncSources;
import app.compose.ComposeHelpers;
import app.email2.EmailViewModel;
import app.factories.ApiProviderA;
import app.factories.ApiProviderB;
import app.factories.ApiProviderC;
import app.factories.ApiProviderD;
import app.factories.ApiProviderE;
import app.factories.ContainerProvider;
import app.factories.DataProvider;
import app.factories.RemoteSourceProvider;
import app.factories.RemoteSourceProviderB;
import app.factories.RemoteSourceProviderC;
import app.factories.StateProvider;
import app.factories.SyncProvider;
import app.lifecycle.ActivityPauseState;
import app.paywall.PayWallViewModel;
import app.quest.QuestViewModel;
import app.ratemanager.RateUsViewModel;
import app.ui.screens.InviteViewModel;
import api.VirtunumApi;
import app.store.StoreModule;
import container.AppContainer;
import signin.ScreenStateHolder;
import app.util.ScopedProvider;
import countrylist.CountryListViewModel;
import dagger.internal.Preconditions;
import feature.history.HistoryViewModel;
import app.compose.screens.HomeViewModel;
import app.dispatch.DispatchHolder;
import app.webview.WebViewViewModel;
import app.cards.sources.CardListSource;
import app.cards.sources.CardSelectionSource;
import app.cards.sources.CardSessionSource;
import app.cards2.CardViewModel;
import app.tornevio.TorneVioViewModel;
import app.state.EventViewModel;
import app.fenvania.state.LinkViewModel;
import app.topup.TopUpViewModel;
import kyc.KycViewModel;
import inbox.InboxViewModel;
import ourapp.OurAppViewModel;
import social.SocialViewModel;
import lambda.FaqViewModel;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {

    /**
     * For instances built by ViewModelComponent this is the same object as
     * viewModelComponent.singletonComponent, so singleton and viewModel.singletonComponent are
     * interchangeable in the cases below.
     */
    public final AppComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;
    /**
     * Selects the switch case: ids 0 to 24 each have one, and any other id makes get() throw
     * AssertionError.
     */
    public final int id;

    public SwitchingProvider(
            final AppComponent singletonComponent,
            final ViewModelComponent viewModelComponent,
            final int id
    ) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The local copies only shorten the cases; this.viewModelComponent and viewModel are the
        // same object.
        final AppComponent singleton = this.singletonComponent;
        final ViewModelComponent viewModel = this.viewModelComponent;
        final int id = this.id;
        switch (id) {
            // QuestViewModel gets three RemoteSourceProviders, modes 3, 2 and 0, each over its own
            // RemoteDataSource2 of variant 1; only the API client inside them is shared.
            case 0:
               return new QuestViewModel(new RemoteSourceProvider(this.viewModelComponent.singletonComponent.createSessionFactory(), 3),
                       new RemoteSourceProvider(this.viewModelComponent.singletonComponent.createSessionFactory(), 2),
                       new RemoteSourceProvider(this.viewModelComponent.singletonComponent.createSessionFactory(), 0));

            // CountryListViewModel takes the saved state, then two ApiProviderD and two
            // ApiProviderE built over four separate variant-2 ApiDataSource objects, then a mode-2
            // ContainerProvider over a new AppContainer.
            case 1:
                return new CountryListViewModel(
                        this.viewModelComponent.savedStateHandle,
                        new ApiProviderD(viewModel.singletonComponent.createTokenFactory()),
                        new ApiProviderD(viewModel.singletonComponent.createTokenFactory()),
                        new ApiProviderE(viewModel.singletonComponent.createTokenFactory()),
                        new ApiProviderE(viewModel.singletonComponent.createTokenFactory()),
                        new ContainerProvider(viewModel.createConfigProvider(), 2)
                );

            // The two RemoteSourceProviders (modes 2 and 0) and the MultiTypeHandler with code 9
            // each get a separate variant-1 RemoteDataSource2; the context comes from the
            // AppComponent's appModule.
            case 2:
                // The daily reward's view model (its route names it DailyRewardViewModel). The first commit built it
                // and then threw, a decompiling slip: the built model is the binding.
                return new BillingViewModel(
                        singleton.appModule.context,
                        new MultiTypeHandler(9,
                                viewModel.singletonComponent.createSessionFactory()),
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 2),
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 0),
                        new ActivityPauseState(viewModel.singletonComponent.createRetrofitHelper()),
                        new DataProvider(viewModel.createLocalStore())
                );

            // Six providers, each over its own variant-1 ApiDataSource from createJobQueue, in the
            // order B, C, A, C, A, B that the constructor's parameters take; same-typed arguments
            // could swap without a compile error.
            case 3:
                return new EmailViewModel(
                        new ApiProviderB(viewModel.createJobQueue()),
                        new ApiProviderC(viewModel.createJobQueue()),
                        new ApiProviderA(viewModel.createJobQueue()),
                        new ApiProviderC(viewModel.createJobQueue()),
                        new ApiProviderA(viewModel.createJobQueue()),
                        new ApiProviderB(viewModel.createJobQueue())
                );

            // SyncSources variant 0 combines the local store, the shared client and a new
            // ActivityPauseState; this view model also reads the saved state.
            case 4:
                return new FaqViewModel(
                        new SyncProvider(new SyncSources(
                                StoreModule.provideLocalStore(),
                                (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                viewModel.singletonComponent.createRepository(), 0)
                        ),
                        viewModel.savedStateHandle
                );

            // Case order in the switch does not matter, so 6 can come before 5. HistoryViewModel
            // takes providers B, C and B, each over a separate variant-0 RemoteDataSource2, plus a
            // mode-2 ContainerProvider.
            case 6:
                return new HistoryViewModel(
                        new RemoteSourceProviderB(viewModel.singletonComponent.createRequestFactory()),
                        new RemoteSourceProviderC(viewModel.singletonComponent.createRequestFactory()),
                        new RemoteSourceProviderB(viewModel.singletonComponent.createRequestFactory()),
                        new ContainerProvider(viewModel.createConfigProvider(), 2)
                );

            // Written with its package because the HomeViewModel imported above is the one case 7
            // builds.
            case 5:
                return new app.refresh.HomeViewModel(
                        new StateProvider(viewModel.createConfigProvider())
                );

            // Three ContainerProviders, two of mode 2 and one of mode 1, each wrap their own
            // AppContainer. One mode-2 provider is nested in DispatchHolder together with code 28
            // and a variant-0 RemoteDataSource2.
            case 7:
                return new HomeViewModel(
                        new ApiProviderE(viewModel.singletonComponent.createTokenFactory()),
                        new RemoteSourceProviderC(viewModel.singletonComponent.createRequestFactory()),
                        new DispatchHolder(viewModel.singletonComponent.createRequestFactory(), 28,
                                new ContainerProvider(viewModel.createConfigProvider(), 2)),
                        new ContainerProvider(viewModel.createConfigProvider(), 1),
                        viewModel.savedStateHandle,
                        new ContainerProvider(viewModel.createConfigProvider(), 2)
                );

            case 8:
                // The inbox: its messages' job over the sync sources (variant 0), as the FAQ's (case 4).
                return new InboxViewModel(
                        new SyncProvider(new SyncSources(StoreModule.provideLocalStore(),
                                (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                viewModel.singletonComponent.createRepository(), 0)
                        )
                );

            // Each inline AppContainer takes the same four arguments that createConfigProvider
            // passes, so it matches what that method builds; cases 13, 16 and 18 build it the same
            // way.
            case 9:
                // The invite's view model (InviteViewModel's shape, as the first commit's ScreenViewModel has it): the
                // two ContainerProvider arguments wrap separate AppContainer instances with modes 3 and 0.
                return new InviteViewModel(
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 1),
                        new ContainerProvider(
                                new AppContainer(StoreModule.provideLocalStore(),
                                        (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                       (String) viewModel.singletonComponent.cacheProvider.get()
                                ),
                                3),
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 0),
                        new ContainerProvider(
                                new AppContainer(StoreModule.provideLocalStore(),
                                        (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                        (String) viewModel.singletonComponent.cacheProvider.get()
                                ),
                                0)
                );

            // Four card sources, each over a new two-argument ApiDataSource.
            // Preconditions.checkNotNull throws NullPointerException if findApplication returns
            // null, so this case needs a context that leads to an Application.
            case 10:
                return new KycViewModel(
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSessionSource(viewModel.createSessionStore()),
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSessionSource(viewModel.createSessionStore()),
                        (Application) Preconditions.checkNotNull(ComposeHelpers.findApplication(singleton.appModule.context))
                );

            // Takes the SettingsCoordinator itself rather than an ActivityPauseState around it. It
            // also gets a ScopedProvider with code 12 over an ApiDataSource of variant 0, which no
            // factory method provides, and the cached String.
            case 11:
                return new ScreenStateHolder(
                        singleton.createRetrofitHelper(),
                        new ScopedProvider(12,
                                new ApiDataSource(StoreModule.provideLocalStore(),
                                        (VirtunumApi) viewModel.singletonComponent.clientProvider.get(), 0)
                        ),
                        (String) singleton.cacheProvider.get()
                );

            // The IdleChecker with code 11 over SyncSources variant 1 has the same shape
            // InjectedMessagingService gives its pushRepository, and the one with code 13 wraps a
            // new AppContainer. The two createRepository results here are separate objects.
            case 12:
                return new UserRepository(
                        (Application) Preconditions.checkNotNull(ComposeHelpers.findApplication(singleton.appModule.context)),
                        singleton.createRepository(),
                        new IdleChecker(11,
                                new SyncSources(StoreModule.provideLocalStore(),
                                        (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRepository(), 1)),
                        new IdleChecker(13, viewModel.createConfigProvider())
                );

            // Same argument shape as case 18: a mode-2 RemoteSourceProvider over variant 1, a
            // mode-0 ContainerProvider over an inline AppContainer, and a StateProvider over
            // another AppContainer.
            case 13:
                return new OurAppViewModel(
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 2),
                        new ContainerProvider(
                                new AppContainer(StoreModule.provideLocalStore(),
                                        (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                       (String) viewModel.singletonComponent.cacheProvider.get()
                                ), 0),
                        new StateProvider(viewModel.createConfigProvider())
                );

            // Fully qualified because the BillingViewModel from app.billing is imported for case
            // 2; its two DataProviders wrap separate RemoteDataSource objects.
            case 14:
                // The Google paywall's view model (LambdaRunner's BillingRoute names it), in the shape the first
                // commit gives this case's LocalDataViewModel: the context, the payments twice and the user's data.
                return new app.paywall2.BillingViewModel(
                        singleton.appModule.context,
                        new DataProvider(viewModel.createLocalStore()),
                        new DataProvider(viewModel.createLocalStore()),
                        singleton.createRepository()
                );

            // The IdleChecker with code 12 and the DataProvider each get their own
            // RemoteDataSource; the last argument is a new ActivityPauseState.
            case 15:
                return new PayWallViewModel(
                        new IdleChecker(12, viewModel.createLocalStore()),
                        new DataProvider(viewModel.createLocalStore()),
                        singleton.createRepository()
                );

            // The mode-1 ContainerProvider uses createConfigProvider and the mode-0 one an inline
            // AppContainer with the same arguments; each is a distinct object.
            case 16:
                // The rate-us view model (RateUsViewModel's shape, as the first commit's ProfileViewModel has it).
                return new RateUsViewModel(
                        new ContainerProvider(viewModel.createConfigProvider(), 1),
                        new ContainerProvider(
                                new AppContainer(
                                        StoreModule.provideLocalStore(),
                                        (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                        (String) viewModel.singletonComponent.cacheProvider.get()
                                ), 0)
                );

            // Wraps a fresh SettingsCoordinator in ActivityPauseState, as createRepository would,
            // and pairs it with a StateProvider over a new AppContainer.
            case 17:
                return new settings.SettingsViewModel(
                        new ActivityPauseState(viewModel.singletonComponent.createRetrofitHelper()),
                        new StateProvider(viewModel.createConfigProvider())
                );

            case 18:
                return new SocialViewModel(
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 2),
                        new ContainerProvider(
                                new AppContainer(StoreModule.provideLocalStore(),
                                        (VirtunumApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                        (String) viewModel.singletonComponent.cacheProvider.get()
                                ), 0),
                        new StateProvider(viewModel.createConfigProvider())
                );

            // Cases 19 to 23 mix CardListSource, CardSessionSource and CardSelectionSource, and
            // every source gets a new ApiDataSource from createSessionStore.
            case 19:
                return new LinkViewModel(
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSelectionSource(viewModel.createSessionStore())
                );

            case 20:
                return new TorneVioViewModel(
                        new CardSelectionSource(viewModel.createSessionStore())
                );

            case 21:
                // The card top-up's view model, under the name its route takes it by.
                return new TopUpViewModel(
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSessionSource(viewModel.createSessionStore()),
                        new CardSelectionSource(viewModel.createSessionStore())
                );

            case 22:
                return new EventViewModel(
                        new CardListSource(viewModel.createSessionStore())
                );

            // The same three source types as case 21, passed in the order session, list,
            // selection.
            case 23:
                return new CardViewModel(
                        new CardSessionSource(viewModel.createSessionStore()),
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSelectionSource(viewModel.createSessionStore())
                );

            // Needs only the saved state, so its argument comes from this ViewModelComponent
            // alone.
            case 24:
                return new WebViewViewModel(viewModel.savedStateHandle);


            // ViewModelComponent never creates an id outside 0 to 24, so this is reached only by a
            // SwitchingProvider built elsewhere with another id.
            default:
                throw new AssertionError(id);
        }
    }
}
