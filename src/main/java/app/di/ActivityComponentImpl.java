package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.IdleChecker;
import app.cards.SyncSources;
import api.VirtunumApi;
import app.store.StoreModule;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import stats.AppStats;

/** An activity's component: the app-wide component that the activity's fields come from. */
public final class ActivityComponentImpl implements ActivityGeneratedComponent, GeneratedComponent {
    public final AppComponent singletonComponent;
    public final Provider<AppStats> statsProvider;

    public ActivityComponentImpl(final AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.statsProvider = AppStats::new;
    }

    /**
     * The activity's default view-model factory, as Hilt's view-model component serves viewModels(): the main view
     * model (ui.MainViewModel) as DI's case 12 builds it. Its config repository, which it does not read, has no source
     * yet (ViewModelComponent.createConfigProvider is out of the build).
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass != UserRepository.class) {
                    throw new IllegalArgumentException("No view model binding for " + modelClass.getName());
                }
                final AppComponent singleton = singletonComponent;
                return modelClass.cast(new UserRepository(
                        (Application) singleton.appModule.context,
                        singleton.createRepository(),
                        new IdleChecker(11, new SyncSources(StoreModule.provideLocalStore(),
                                (VirtunumApi) singleton.clientProvider.get(), singleton.createRepository(), 1)),
                        new IdleChecker(13, null)));
            }
        };
    }
}
