/*
 * One Function2 class serves many composable entry points: caseIndex picks which route or content
 * function to call, and four untyped slots carry its arguments. invoke casts each slot to the type
 * the chosen target expects. A wrong pairing of index and values therefore fails with
 * ClassCastException only when the lambda is invoked, not when it is built.
 */
package lambda;

import app.action.DeferredAction;
import app.action.NavigateAction;
import app.action.WebViewNavigateAction;
import app.billing.DailyRewardViewModel;
import app.dispatch2.PainterResources;
import app.email.EmailRouteHelper;
import app.email.EmailScreenHelper;
import app.email2.EmailViewModel;
import app.font.FontHelper;
import app.paywall.PayWallViewModel;
import app.paywall2.BillingViewModel;
import app.fenvania.state.LinkViewModel;
import ourapp.OurAppSuccess;
import cardui.ComposeHelpers;
import carditems.CardItem;
import countrylist.DailyRewardScreenKt;
import feature.history.HistoryScreenKt;
import feature.history.HistoryViewModel;
import feature.history.SuccessState;
import helpers.SettingsHelper;
import images.ImageHelper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import launcher.ActivityLauncher;
import maps.MapHelper;
import media.exif.ExifHelper;
import androidx.compose.ui.Modifier;
import navigation.NavController;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import session.report.AppMeasurementHost;
import settings.SettingsViewModel;
import social.SocialSuccess;
import stateholder.StateHolder;
import support.ScreenSupport;

public final class LambdaRunner implements Function2 {
    /**
     * Selects the target in invoke; 0 to 12 name specific functions, and any other value falls
     * through to EmailRoute.
     */
    public final int caseIndex;
    /**
     * The slots have loose types, and their meaning depends on caseIndex. In most route cases
     * first is a view model, fourth a NavController, second a Function0 and third a navigation
     * action.
     */
    public final Object first;
    public final Object second;
    public final Function third;
    public final Object fourth;

    /**
     * Fixes caseIndex at 2 and lays the arguments out in SuccessContent's order: state, reload,
     * favorite toggle, load more.
     */
    public LambdaRunner(SuccessState successState, Function0 onReload, Function1 toggleFavorite, Function0 loadMore, int flags) {
        this.caseIndex = 2;
        this.first = successState;
        this.second = onReload;
        this.third = toggleFavorite;
        this.fourth = loadMore;
    }

    /**
     * Stores the second parameter in second, the third in fourth and callback in third. Callers
     * must follow this order, which differs from the other constructors.
     */
    public LambdaRunner(Object owner, Function0 secondValue, Function0 fourthValue, Function callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = owner;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = callback;
    }

    /**
     * Here the second parameter goes to fourth and the fourth parameter goes to second, matching
     * the cases where fourth holds a NavController or a model.
     */
    public LambdaRunner(Object owner, Object fourthValue, Function1 callback, Object secondValue, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = owner;
        this.fourth = fourthValue;
        this.third = callback;
        this.second = secondValue;
    }

    /**
     * Same layout as the previous constructor, but third accepts any Function, for targets whose
     * third slot is not a Function1.
     */
    public LambdaRunner(Object owner, Object fourthValue, Object secondValue, Function callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = owner;
        this.fourth = fourthValue;
        this.second = secondValue;
        this.third = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming int is only cast, never read. Every case passes a change mask derived from
        // 1, except cases 3 and 8.
        int changed = ComposeHelpersKt.updateChangedFlags(1);
        Object fourthValue = this.fourth;
        Function callback = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.caseIndex) {
            case 0:
                PainterResources.ActionRoute((DelayedAction) firstValue, (NavController) fourthValue, (Function1) callback, (Function0) secondValue, composer, changed);
                break;
            case 1:
                HistoryScreenKt.HistoryRoute((HistoryViewModel) firstValue, (Function0) secondValue, (DeferredAction) fourthValue, (NavigateAction) callback, composer, changed);
                break;
            case 2:
                FontHelper.SuccessContent((SuccessState) firstValue, (Function0) secondValue, (Function1) callback, (Function0) fourthValue, composer, changed);
                break;
            case 3:
                // Cases 3 and 8 use a mask derived from 4097 instead and expect an
                // ActivityLauncher in second.
                MapHelper.OurAppsContent((Modifier) firstValue, (OurAppSuccess) fourthValue, (Function1) callback, (ActivityLauncher) secondValue, composer, ComposeHelpersKt.updateChangedFlags(4097));
                break;
            case 4:
                AppMeasurementHost.PayWallRoute((PayWallViewModel) firstValue, (NavController) fourthValue, (Function0) secondValue, (NavigateAction) callback, composer, changed);
                break;
            case 5:
                SettingsHelper.BillingRoute((BillingViewModel) firstValue, (NavController) fourthValue, (Function0) secondValue, (NavigateAction) callback, composer, changed);
                break;
            case 6:
                // Here second must hold an Integer, not a function.
                ImageHelper.CardItemContent((Modifier) firstValue, (CardItem) fourthValue, (Integer) secondValue, (Function1) callback, composer, changed);
                break;
            case 7:
                ScreenSupport.SettingsRoute((SettingsViewModel) firstValue, (NavController) fourthValue, (Function0) secondValue, (NavigateAction) callback, composer, changed);
                break;
            case 8:
                ExifHelper.SocialContent((Modifier) firstValue, (SocialSuccess) fourthValue, (Function1) callback, (ActivityLauncher) secondValue, composer, ComposeHelpersKt.updateChangedFlags(4097));
                break;
            case 9:
                // Here first must be the message String, and third must be a Function0.
                AppMeasurementHost.MessageContent((String) firstValue, (Function0) secondValue, (Function0) fourthValue, (Function0) callback, composer, changed);
                break;
            case 10:
                ComposeHelpers.VirtualCardCreateRoute((LinkViewModel) firstValue, (NavController) fourthValue, (Function0) secondValue, (WebViewNavigateAction) callback, composer, changed);
                break;
            case 11:
                DailyRewardScreenKt.DailyRewardRoute((DailyRewardViewModel) firstValue, (NavController) fourthValue, (Function0) secondValue, (DeferredAction) callback, composer, changed);
                break;
            case 12:
                EmailRouteHelper.StateHolderRoute((StateHolder) firstValue, (NavController) fourthValue, (Function0) secondValue, (WebViewNavigateAction) callback, composer, changed);
                break;
            // Indexes 13 and above, and negative ones, land here.
            default:
                EmailScreenHelper.EmailRoute((EmailViewModel) firstValue, (NavController) fourthValue, (Function0) secondValue, (NavigateAction) callback, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
