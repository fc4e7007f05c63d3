package app.navigation.screens;

import app.action.NavigateToRouteAction;
import app.util.ComposeChecks;
import J0.o_2;
import J0.p_2;
import T9.A_2;
import com.google.android.gms.internal.play_billing.r0_2;
import ga.a_2;
import ga.g;
import h3.h_2;
import p0.N_2;

/**
 * The virtual card kind of GiftAndVirtualCardScreenLambda, unchanged, until its screen (r0_2.p) is in the build
 * (README, left out).
 */
public final class GiftAndVirtualCardScreenPendingKinds implements g {
    // 0: gift screen destination, 1: virtual card screen destination
    public final int classId;
    /**
     * The callback fields are typed a_2 but always hold NavigateToRouteAction instances from the
     * constructors, which b relies on when it casts them back.
     */
    public final a_2 content;
    public final N_2 navController;
    public final a_2 onBack;
    public final a_2 onCardTap;
    public final a_2 onDismiss;
    public final a_2 onRefresh;
    public final a_2 onSelect;
    public final a_2 onSend;

    /**
     * Virtual card destination (classId 1); content comes second here, matching its position in
     * the r0_2.p call.
     */
    public GiftAndVirtualCardScreenPendingKinds(N_2 navController, a_2 content, NavigateToRouteAction onBack, NavigateToRouteAction onCardTap, NavigateToRouteAction onSend, NavigateToRouteAction onRefresh, NavigateToRouteAction onSelect, NavigateToRouteAction onDismiss) {
        this.classId = 1;
        this.navController = navController;
        this.content = content;
        this.onBack = onBack;
        this.onCardTap = onCardTap;
        this.onSend = onSend;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            default:
                h0.g cardScope = (h0.g) scopeArg;
                h_2 cardEntry = (h_2) entryArg;
                o_2 cardComposer = (o_2) composerArg;
                if (ComposeChecks.checkComposableArgs((Number) changedArg, cardScope, "$this$composable", cardEntry, "it")) {
                    p_2.k("com.fenvania.android.feature.virtualCard.navigation.virtualCardScreen.<anonymous> (VirtualCardNavigation.kt:30)");
                }
                N_2 cardNavController = this.navController;
                a_2 cardContent = this.content;
                NavigateToRouteAction cardOnBack = (NavigateToRouteAction) this.onBack;
                NavigateToRouteAction cardOnCardTap = (NavigateToRouteAction) this.onCardTap;
                NavigateToRouteAction cardOnSend = (NavigateToRouteAction) this.onSend;
                NavigateToRouteAction cardOnRefresh = (NavigateToRouteAction) this.onRefresh;
                NavigateToRouteAction cardOnSelect = (NavigateToRouteAction) this.onSelect;
                NavigateToRouteAction cardOnDismiss = (NavigateToRouteAction) this.onDismiss;
                // The argument order must match r0_2.p, with content placed before the callbacks,
                // unlike the GiftScreen call above.
                r0_2.p(null, cardNavController, cardContent, cardOnBack, cardOnCardTap, cardOnSend, cardOnRefresh, cardOnSelect, cardOnDismiss, cardComposer, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return A_2.a;
        }
    }
}
