package app.di;

import app.network.FenvaniaApi;
import app.settings.SettingsCoordinator;
import app.store.StoreModule;

/**
 * The factories of ViewModelComponent that only the view models not in the build yet call (README, left out; see
 * SwitchingProviderPendingCases): each goes back into ViewModelComponent with the first of them to compile.
 */
public final class ViewModelComponentPendingFactories {

    public final AppComponent singletonComponent;

    public ViewModelComponentPendingFactories(final AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * The factory methods below return a new object on each call. Only the FenvaniaApi client and
     * the cached String behind them are shared app-wide.
     */
    public final SettingsCoordinator createSessionStore() {
        return new SettingsCoordinator(
                StoreModule.provideLocalStore(),
                (FenvaniaApi) this.singletonComponent.clientProvider.get());
    }
}
