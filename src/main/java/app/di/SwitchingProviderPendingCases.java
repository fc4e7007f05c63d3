package app.di;

import android.app.Application;

import app.analytics.IdleChecker;
import app.cards.SyncSources;
import app.cards.sources.CardListSource;
import app.cards.sources.CardSelectionSource;
import app.cards.sources.CardSessionSource;
import app.compose.ComposeHelpers;
import app.container.AppContainer;
import app.extra.ExtraViewModel;
import app.factories.ApiProviderE;
import app.factories.ContainerProvider;
import app.factories.DataProvider;
import app.factories.RemoteSourceProvider;
import app.factories.RemoteSourceProviderC;
import app.factories.StateProvider;
import app.factories.SyncProvider;
import app.lifecycle.ActivityPauseState;
import app.network.FenvaniaApi;
import app.paywall.PayWallViewModel;
import app.store.StoreModule;
import app.fenvania.state.LinkViewModel;
import dagger.internal.Preconditions;
import kyc.KycViewModel;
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
            case 10:
                // checkNotNull throws a NullPointerException if findApplication returns null for
                // the app context.
                return new KycViewModel(
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSessionSource(viewModel.createSessionStore()),
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSessionSource(viewModel.createSessionStore()),
                        (Application) Preconditions.checkNotNull(ComposeHelpers.findApplication(singleton.appModule.context))
                );


            case 19:
                return new LinkViewModel(
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSelectionSource(viewModel.createSessionStore())
                );

            case 21:
                return new ExtraViewModel(
                        new CardListSource(viewModel.createSessionStore()),
                        new CardSessionSource(viewModel.createSessionStore()),
                        new CardSelectionSource(viewModel.createSessionStore())
                );



        }
        throw new AssertionError(id);
    }
}
