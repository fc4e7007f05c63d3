/*
 * Draws one navigation destination's screen: b takes a composable scope, a back-stack entry, a
 * composer and a Number, and the kind field chooses which route composable receives them. Each
 * branch first calls z.v with the Number, scope and entry, and passes p_2.k a label naming that
 * destination only when z.v returns true. It then calls the route with null first, the stored
 * padding or action, navigator and params, the composer and 0, and afterwards calls p_2.j when
 * p_2.g() is true. The three constructors fill the same four fields; the last two fix kind at 1
 * and 2, whose branches read params or controller as different types than the general one does.
 */
package app.navigation;

import app.action.DeferredAction;
import app.action.NavigateAction;
import app.action.WebViewNavigateAction;

import app.email2.EmailScreenHelper;

import app.email.TopUpScreenHelper;

import feature.history.HistoryScreenKt;

import app.setting.SettingScreens;

import app.widgets.ComposeHelpers;

import countrylist.DailyRewardScreenKt;

import session.report.AppMeasurementHost;

import app.paywallgoogle.PayWallGoogleScreens;

import J0.o_2;
import J0.p_2;

import kotlin.Function;

import h3.h_2;

import n.z;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Composable content of a navigation destination; kind selects the screen.
public final class ScreenContent implements ga.g {
   /**
    * Selects the branch in b; any value without its own case falls to the default branch.
    */
   public final int kind;
   /**
    * Passed as the route's third argument in every branch except kind 2, where it goes second, and
    * kind 1, where it goes fourth.
    */
   public final Function0 navigator;
   /**
    * Holds the PaddingValues most branches cast it to, except kind 2, where it holds the
    * DeferredAction that the history route takes.
    */
   public final Object controller;
   /**
    * Typed only as Function, so each branch casts it: to DeferredAction in kind 7, to
    * WebViewNavigateAction in kind 6 and the default, to Function1 in kind 1, and to
    * NavigateAction in the rest; a value of another type makes the cast throw ClassCastException.
    */
   public final Function params;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind values 0 to 7 each pick one screen; the default is the virtual card's top-up (kind 8).
        switch (this.kind) {
            case 7:
                // The first three arguments are cast without checks, so b must be called with an
                // h0.g, an h_2 and an o_2 in that order, and obj4 must be a Number.
                h0.g composable = (h0.g) obj;
                h_2 backStackEntry = (h_2) obj2;
                o_2 composer = (o_2) obj3;
                if (z.v((Number) obj4, composable, "$this$composable", backStackEntry, "it")) {
                    p_2.k("com.fenvania.android.feature.dailyReward.navigation.dailyRewardScreen.<anonymous> (DailyRewardNavigation.kt:25)");
                }
                // controller must be a PaddingValues here and params a DeferredAction that is also
                // a Function, so a kind 7 instance has to come from the general constructor with
                // those values.
                DailyRewardScreenKt.DailyRewardRoute(null, (PaddingValues) this.controller, this.navigator, (DeferredAction) this.params, composer, 0);
                // This check runs only after the route call returns, so an exception thrown by the
                // route skips p_2.j.
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            case 6:
                h0.g composable2 = (h0.g) obj;
                h_2 backStackEntry2 = (h_2) obj2;
                o_2 composer2 = (o_2) obj3;
                if (z.v((Number) obj4, composable2, "$this$composable", backStackEntry2, "it")) {
                    p_2.k("com.fenvania.android.feature.virtualCardCreate.navigation.virtualCardCreateScreen.<anonymous> (VirtualCardCreateNavigation.kt:26)");
                }
                // Same shape as kind 7, but params must be a WebViewNavigateAction, the same type
                // the default top-up branch reads.
                ComposeHelpers.VirtualCardCreateRoute(null, (PaddingValues) this.controller, this.navigator, (WebViewNavigateAction) this.params, composer2, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            case 5:
                h0.g composable3 = (h0.g) obj;
                h_2 backStackEntry3 = (h_2) obj2;
                o_2 composer3 = (o_2) obj3;
                if (z.v((Number) obj4, composable3, "$this$composable", backStackEntry3, "it")) {
                    p_2.k("com.fenvania.android.feature.setting.navigation.settingScreen.<anonymous> (SettingNavigation.kt:29)");
                }
                SettingScreens.SettingRoute(null, (PaddingValues) this.controller, this.navigator, (NavigateAction) this.params, composer3, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            case 4:
                h0.g composable4 = (h0.g) obj;
                h_2 backStackEntry4 = (h_2) obj2;
                o_2 composer4 = (o_2) obj3;
                if (z.v((Number) obj4, composable4, "$this$composable", backStackEntry4, "it")) {
                    p_2.k("com.fenvania.android.feature.paywallGoogle.navigation.payWallGoogleScreen.<anonymous> (PayWallGoogleNavigation.kt:31)");
                }
                PayWallGoogleScreens.PayWallGoogleRoute(null, (PaddingValues) this.controller, this.navigator, (NavigateAction) this.params, composer4, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            case 3:
                h0.g composable5 = (h0.g) obj;
                h_2 backStackEntry5 = (h_2) obj2;
                o_2 composer5 = (o_2) obj3;
                if (z.v((Number) obj4, composable5, "$this$composable", backStackEntry5, "it")) {
                    p_2.k("com.fenvania.android.feature.paywall.navigation.payWallScreen.<anonymous> (PayWallNavigation.kt:31)");
                }
                // This paywall route is reached through AppMeasurementHost, while kind 4 uses
                // another class; both take a NavigateAction.
                AppMeasurementHost.PayWallRoute(null, (PaddingValues) this.controller, this.navigator, (NavigateAction) this.params, composer5, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            case 2:
                h0.g composable6 = (h0.g) obj;
                h_2 backStackEntry6 = (h_2) obj2;
                o_2 composer6 = (o_2) obj3;
                if (z.v((Number) obj4, composable6, "$this$composable", backStackEntry6, "it")) {
                    p_2.k("com.fenvania.android.feature.history.navigation.historyScreen.<anonymous> (HistoryNavigation.kt:24)");
                }
                // Unlike the other branches, controller is cast to DeferredAction, navigator comes
                // second, and no padding is passed; the kind 2 constructor fills exactly these
                // fields.
                HistoryScreenKt.HistoryRoute(null, this.navigator, (DeferredAction) this.controller, (NavigateAction) this.params, composer6, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            case 1:
                h0.g composable7 = (h0.g) obj;
                h_2 backStackEntry7 = (h_2) obj2;
                o_2 composer7 = (o_2) obj3;
                if (z.v((Number) obj4, composable7, "$this$composable", backStackEntry7, "it")) {
                    p_2.k("com.fenvania.android.feature.faq.navigation.faqScreen.<anonymous> (FAQNavigation.kt:45)");
                }
                // The FAQ screen takes params as a Function1 callback, matching the kind 1
                // constructor, and passes navigator after it.
                B.e_2.c(null, (PaddingValues) this.controller, (Function1) this.params, this.navigator, composer7, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            case 0:
                h0.g composable8 = (h0.g) obj;
                h_2 backStackEntry8 = (h_2) obj2;
                o_2 composer8 = (o_2) obj3;
                if (z.v((Number) obj4, composable8, "$this$composable", backStackEntry8, "it")) {
                    p_2.k("com.fenvania.android.feature.email.navigation.emailScreen.<anonymous> (EmailNavigation.kt:26)");
                }
                // Kind 0 is reached only through the general constructor, which must be given a
                // NavigateAction that is also a Function.
                EmailScreenHelper.EmailRoute(null, (PaddingValues) this.controller, this.navigator, (NavigateAction) this.params, composer8, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                // Every branch returns the same Unit.INSTANCE value, so callers get no result beyond the
                // rendered content.
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, for example 8 or -1, lands here and renders the top-up
            // route.
            default:
                h0.g composable9 = (h0.g) obj;
                h_2 backStackEntry9 = (h_2) obj2;
                o_2 composer9 = (o_2) obj3;
                if (z.v((Number) obj4, composable9, "$this$composable", backStackEntry9, "it")) {
                    p_2.k("com.fenvania.android.feature.virtualCardTopUp.navigation.virtualCardTopUpScreen.<anonymous> (VirtualCardTopUpNavigation.kt:26)");
                }
                TopUpScreenHelper.VirtualCardTopUpRoute(null, (PaddingValues) this.controller, this.navigator, (WebViewNavigateAction) this.params, composer9, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its arguments unchanged, and nothing here checks that kind matches the types of
     * controller and params, so a mismatch shows up only as a ClassCastException when b runs.
     */
    public ScreenContent(PaddingValues controller, Function0 navigator, Function params, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.navigator = navigator;
        this.params = params;
    }

    /**
     * Fixes kind at 1 so params is always the Function1 the FAQ branch casts to.
     */
    public ScreenContent(PaddingValues controller, Function1 params, Function0 navigator) {
        this.kind = 1;
        this.controller = controller;
        this.params = params;
        this.navigator = navigator;
    }

    /**
     * Fixes kind at 2 and puts the DeferredAction in controller, because the history branch reads
     * controller as that type and passes no padding.
     */
    public ScreenContent(Function0 navigator, DeferredAction deferredAction, NavigateAction navigateAction) {
        this.kind = 2;
        this.navigator = navigator;
        this.controller = deferredAction;
        this.params = navigateAction;
    }
}
