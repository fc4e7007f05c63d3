/*
 * Holds the home screen's callbacks, padding and flags, and renders that screen when the
 * navigation composable invokes it. Each call passes the composer through, so the screen draws
 * within the caller's composition, and it returns Unit.
 */
package app.home.navigation;

import app.action.DeferredAction;
import app.action.NavigateAction;
import app.dispatch2.PainterResources;

import F0.o0_2;

import J0.o_2;
import J0.p_2;


import ga.g;

import h3.h_2;

import n.z;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeNavigationComposable implements g {
    public final NavigateAction callbacks;

    public final DeferredAction onBack;

    public final Function0 animated;

    public final Function1 host;

    public final PaddingValues onNavigate;

    public final o0_2 onSelect;


    public final boolean $composable;

    public HomeNavigationComposable(
            PaddingValues onNavigate,
            o0_2 onSelect,
            DeferredAction onBack,
            Function0 animated,
            Function1 host,
            NavigateAction callbacks,
            boolean composable) {
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.animated = animated;
        this.host = host;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.$composable = composable;
    }

    @Override
    public final Object b(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        h0.g composableScope = (h0.g) scope;
        h_2 navBackStackEntry = (h_2) backStackEntry;
        o_2 composer = (o_2) composerArg;
        // A trace label is recorded only when this check passes, and the later p_2.g() test
        // decides whether p_2.j() runs after rendering.
        if (z.v((Number) changed, composableScope, "$this$composable", navBackStackEntry, "it")) {
            p_2.k("com.fenvania.android.feature.home.navigation.homeScreen.<anonymous> (HomeNavigation.kt:36)");
        }

        // The arguments follow the constructor's parameter order, with null first and 0 last, so a
        // change to one order needs the same change to the other.
        PainterResources.homeScreen(null, this.onNavigate, this.onSelect, this.onBack, this.animated, this.host, this.callbacks, this.$composable, composer, 0);

        if (p_2.g()) {
            p_2.j();
        }
        return Unit.INSTANCE;
    }
}
