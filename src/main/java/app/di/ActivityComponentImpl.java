package app.di;

import app.threading.TaggedMarker;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

import stats.AppStats;

/**
 * An activity's component: the app-wide component that the activity's fields come from, and the activity-retained one
 * its view models' components are built under (CompositeViewModelFactory reads both through the entry point Marker,
 * which TaggedMarker stands for outside its package).
 */
public final class ActivityComponentImpl implements ActivityGeneratedComponent, GeneratedComponent, TaggedMarker {
    public final AppComponent singletonComponent;
    public final ActivityComponent activityComponent;
    public final Provider<AppStats> statsProvider;

    public ActivityComponentImpl(final AppComponent singletonComponent, final ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.statsProvider = AppStats::new;
    }

    /**
     * Hilt's key set of the view models its factory builds, by their classes' names in this tree (the keys of
     * HiltViewModelFactory's map that are in the build); any other view model goes to the activity's own factory.
     */
    public final Map<Class<?>, Boolean> viewModelKeys() {
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(25)
                .put("countrylist.CountryListViewModel", Boolean.TRUE)
                .put("app.email2.EmailViewModel", Boolean.TRUE)
                .put("lambda.FaqViewModel", Boolean.TRUE)
                .put("feature.history.HistoryViewModel", Boolean.TRUE)
                .put("signin.ScreenStateHolder", Boolean.TRUE)
                .put("app.di.UserRepository", Boolean.TRUE)
                .put("settings.SettingsViewModel", Boolean.TRUE)
                .put("app.webview.WebViewViewModel", Boolean.TRUE)
                .put("app.compose.screens.HomeViewModel", Boolean.TRUE)
                .put("app.refresh.HomeViewModel", Boolean.TRUE)
                .put("app.cards2.CardViewModel", Boolean.TRUE)
                .put("app.tornevio.TorneVioViewModel", Boolean.TRUE)
                .put("app.state.EventViewModel", Boolean.TRUE)
                .put("inbox.InboxViewModel", Boolean.TRUE)
                .put("app.paywall.PayWallViewModel", Boolean.TRUE)
                .put("ourapp.OurAppViewModel", Boolean.TRUE)
                .put("social.SocialViewModel", Boolean.TRUE)
                .put("app.billing.BillingViewModel", Boolean.TRUE)
                .put("app.paywall2.BillingViewModel", Boolean.TRUE)
                .put("app.quest.QuestViewModel", Boolean.TRUE)
                .put("app.ui.screens.InviteViewModel", Boolean.TRUE)
                .put("app.ratemanager.RateUsViewModel", Boolean.TRUE)
                .put("kyc.KycViewModel", Boolean.TRUE)
                .put("app.fenvania.state.LinkViewModel", Boolean.TRUE)
                .put("app.topup.TopUpViewModel", Boolean.TRUE)
                .build());
    }
}
