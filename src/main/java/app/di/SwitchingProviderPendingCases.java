package app.di;

import android.app.Application;

import app.analytics.IdleChecker;
import app.analytics.MultiTypeHandler;
import app.billing.BillingViewModel;
import app.cards.SyncSources;
import app.compose.ComposeHelpers;
import app.container.AppContainer;
import app.factories.ApiProviderE;
import app.factories.ContainerProvider;
import app.factories.DataProvider;
import app.factories.RemoteSourceProvider;
import app.factories.RemoteSourceProviderC;
import app.factories.StateProvider;
import app.factories.SyncProvider;
import app.lifecycle.ActivityPauseState;
import app.localdata.LocalDataViewModel;
import app.network.FenvaniaApi;
import app.paywall.PayWallViewModel;
import app.profile.ProfileViewModel;
import app.quest.QuestViewModel;
import app.store.StoreModule;
import app.ui.screens.ScreenViewModel;
import dagger.internal.Preconditions;
import app.dispatch.DispatchHolder;

import javax.inject.Provider;

/**
 * The cases of SwitchingProvider whose view models are not in the build yet (README, left out), under the same ids;
 * each goes back into SwitchingProvider as its view model compiles.
 */
public final class SwitchingProviderPendingCases implements Provider {

    public final AppComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;
    public final int id;

    public SwitchingProviderPendingCases(
            final AppComponent singletonComponent,
            final ViewModelComponent viewModelComponent,
            final int id
    ) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    /**
     * Nothing is cached here, so every get() builds a new graph. Arguments of the same type are
     * separate instances. For example, case 3 creates six ApiDataSource objects through six
     * createJobQueue calls.
     */
    @Override
    public final Object get() {
        final AppComponent singleton = this.singletonComponent;
        final ViewModelComponent viewModel = this.viewModelComponent;
        final int id = this.id;
        switch (id) {
            case 0:
               // The three providers wrap three distinct session factories, with variants 3, 2 and
               // 0 in that argument order.
               return new QuestViewModel(new RemoteSourceProvider(this.viewModelComponent.singletonComponent.createSessionFactory(), 3),
                       new RemoteSourceProvider(this.viewModelComponent.singletonComponent.createSessionFactory(), 2),
                       new RemoteSourceProvider(this.viewModelComponent.singletonComponent.createSessionFactory(), 0));


            case 2:
                // SwitchingProvider's case 2 builds the route's DailyRewardViewModel; this other version stays here.
                // The built model is discarded and this branch always ends in a NullPointerException.
                new BillingViewModel(
                        singleton.appModule.context,
                        new MultiTypeHandler(9,
                                viewModel.singletonComponent.createSessionFactory()),
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 2),
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 0),
                        new ActivityPauseState(viewModel.singletonComponent.createRetrofitHelper()),
                        new DataProvider(viewModel.createLocalStore())
                );
                throw null;
            case 9:
                // The two ContainerProvider arguments wrap separate AppContainer instances with
                // modes 3 and 0. Both read the same cached String from cacheProvider.
                return new ScreenViewModel(
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 1),
                        new ContainerProvider(
                                new AppContainer(StoreModule.provideLocalStore(),
                                        (FenvaniaApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                       (String) viewModel.singletonComponent.cacheProvider.get()
                                ),
                                3),
                        new RemoteSourceProvider(viewModel.singletonComponent.createSessionFactory(), 0),
                        new ContainerProvider(
                                new AppContainer(StoreModule.provideLocalStore(),
                                        (FenvaniaApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                        (String) viewModel.singletonComponent.cacheProvider.get()
                                ),
                                0)
                );

            case 14:
                return new LocalDataViewModel(
                        singleton.appModule.context,
                        new DataProvider(viewModel.createLocalStore()),
                        new DataProvider(viewModel.createLocalStore()),
                        singleton.createRepository()
                );

            case 16:
                return new ProfileViewModel(
                        new ContainerProvider(viewModel.createConfigProvider(), 1),
                        new ContainerProvider(
                                new AppContainer(
                                        StoreModule.provideLocalStore(),
                                        (FenvaniaApi) viewModel.singletonComponent.clientProvider.get(),
                                        viewModel.singletonComponent.createRetrofitHelper(),
                                        (String) viewModel.singletonComponent.cacheProvider.get()
                                ), 0)
                );




        }
        throw new AssertionError(id);
    }
}
