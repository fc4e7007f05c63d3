package app.navigation;

import app.action.DeferredAction;
import app.action.WebViewNavigateAction;

import app.email.TopUpScreenHelper;


import J0.o_2;
import J0.p_2;

import T9.A_2;
import T9.e_2;

import h3.h_2;

import n.z;

import p0.N_2;

/**
 * The kinds of ScreenContent whose screens are not in the build yet (README, left out): the virtual card's top-up.
 * Each goes back into ScreenContent as its screen compiles.
 */
public final class ScreenContentPendingKinds implements ga.g {
   public final int kind;
   public final ga.a_2 navigator;
   public final Object controller;
   public final e_2 params;

    public ScreenContentPendingKinds(N_2 controller, ga.a_2 navigator, e_2 params, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.navigator = navigator;
        this.params = params;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default:
                h0.g composable9 = (h0.g) obj;
                h_2 backStackEntry9 = (h_2) obj2;
                o_2 composer9 = (o_2) obj3;
                if (z.v((Number) obj4, composable9, "$this$composable", backStackEntry9, "it")) {
                    p_2.k("com.fenvania.android.feature.virtualCardTopUp.navigation.virtualCardTopUpScreen.<anonymous> (VirtualCardTopUpNavigation.kt:26)");
                }
                TopUpScreenHelper.VirtualCardTopUpRoute(null, (N_2) this.controller, this.navigator, (WebViewNavigateAction) this.params, composer9, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return A_2.a;
        }
    }
}
