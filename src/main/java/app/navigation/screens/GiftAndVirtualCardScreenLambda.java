/*
 * Supplies the composable body for two navigation destinations through the four-argument b
 * callback of g. Each instance comes from one of two constructors, which fix classId and capture
 * the PaddingValues and route callbacks. b then switches on classId and casts scope, entry and
 * composer from Object. It may call p_2.k with a source-location label, forwards the captured
 * values to GiftScreenKt.GiftScreen or r0_2.p, and returns Unit.INSTANCE. Every field is final, so
 * repeated calls to b render with the same captured arguments.
 */
package app.navigation.screens;

import app.action.NavigateToRouteAction;
import app.gift.GiftScreenKt;
import n.z;

import J0.o_2;
import J0.p_2;


import com.google.android.gms.internal.play_billing.r0_2;

import ga.g;

import h3.h_2;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The gift and virtual card destinations. One class serves two navigation destinations; classId picks which screen b renders, and each
 * constructor fixes it, so the two constructors differ only in argument order and the id they set.
 */
public final class GiftAndVirtualCardScreenLambda implements g {
    // 0: gift screen destination, 1: virtual card screen destination
    public final int classId;
    /**
     * The callback fields are typed Function0 but always hold NavigateToRouteAction instances from the
     * constructors, which b relies on when it casts them back.
     */
    public final Function0 content;
    /**
     * Forwarded unchanged as the second argument in both branches of b.
     */
    public final PaddingValues navController;
    public final Function0 onBack;
    public final Function0 onCardTap;
    public final Function0 onDismiss;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function0 onSend;

    /**
     * Gift destination constructor: content is the last parameter, matching its last position
     * among the captured values in the GiftScreen call.
     */
    public GiftAndVirtualCardScreenLambda(PaddingValues navController, NavigateToRouteAction onBack, NavigateToRouteAction onCardTap, NavigateToRouteAction onSend, NavigateToRouteAction onRefresh, NavigateToRouteAction onSelect, NavigateToRouteAction onDismiss, Function0 content) {
        this.classId = 0;
        this.navController = navController;
        this.onBack = onBack;
        this.onCardTap = onCardTap;
        this.onSend = onSend;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Virtual card destination constructor: content comes right after navController, the same slot
     * it takes in the r0_2.p call.
     */
    public GiftAndVirtualCardScreenLambda(PaddingValues navController, Function0 content, NavigateToRouteAction onBack, NavigateToRouteAction onCardTap, NavigateToRouteAction onSend, NavigateToRouteAction onRefresh, NavigateToRouteAction onSelect, NavigateToRouteAction onDismiss) {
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
        // classId is final and the constructors set it only to 0 or 1, so one instance always
        // renders the same screen; any value other than 0 reaches the virtual card branch.
        switch (this.classId) {
            case 0:
                h0.g giftScope = (h0.g) scopeArg;
                h_2 giftEntry = (h_2) entryArg;
                o_2 giftComposer = (o_2) composerArg;
                // z.v gets the changed flags together with the scope and entry and their parameter
                // names; p_2.k is called with the source-location label only when it returns true.
                if (z.v((Number) changedArg, giftScope, "$this$composable", giftEntry, "it")) {
                    p_2.k("com.fenvania.android.feature.gift.navigation.giftScreen.<anonymous> (GiftNavigation.kt:32)");
                }
                PaddingValues giftNavController = this.navController;
                NavigateToRouteAction giftOnBack = (NavigateToRouteAction) this.onBack;
                NavigateToRouteAction giftOnCardTap = (NavigateToRouteAction) this.onCardTap;
                NavigateToRouteAction giftOnSend = (NavigateToRouteAction) this.onSend;
                NavigateToRouteAction giftOnRefresh = (NavigateToRouteAction) this.onRefresh;
                NavigateToRouteAction giftOnSelect = (NavigateToRouteAction) this.onSelect;
                NavigateToRouteAction giftOnDismiss = (NavigateToRouteAction) this.onDismiss;
                Function0 giftContent = this.content;
                // The leading null and trailing 0 are fixed, and the composer goes second to last.
                // A callback field holding anything but a NavigateToRouteAction fails in the casts
                // above, before this call.
                GiftScreenKt.GiftScreen(null, giftNavController, giftOnBack, giftOnCardTap, giftOnSend, giftOnRefresh, giftOnSelect, giftOnDismiss, giftContent, giftComposer, 0);
                // p_2.j runs only when p_2.g reports true; the branch then yields Unit.INSTANCE
                // whatever GiftScreen did.
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            default:
                h0.g cardScope = (h0.g) scopeArg;
                h_2 cardEntry = (h_2) entryArg;
                o_2 cardComposer = (o_2) composerArg;
                if (z.v((Number) changedArg, cardScope, "$this$composable", cardEntry, "it")) {
                    p_2.k("com.fenvania.android.feature.virtualCard.navigation.virtualCardScreen.<anonymous> (VirtualCardNavigation.kt:30)");
                }
                PaddingValues cardNavController = this.navController;
                Function0 cardContent = this.content;
                NavigateToRouteAction cardOnBack = (NavigateToRouteAction) this.onBack;
                NavigateToRouteAction cardOnCardTap = (NavigateToRouteAction) this.onCardTap;
                NavigateToRouteAction cardOnSend = (NavigateToRouteAction) this.onSend;
                NavigateToRouteAction cardOnRefresh = (NavigateToRouteAction) this.onRefresh;
                NavigateToRouteAction cardOnSelect = (NavigateToRouteAction) this.onSelect;
                NavigateToRouteAction cardOnDismiss = (NavigateToRouteAction) this.onDismiss;
                // Same shape as the gift branch, but r0_2.p takes content third, before the route
                // callbacks rather than after them.
                r0_2.p(null, cardNavController, cardContent, cardOnBack, cardOnCardTap, cardOnSend, cardOnRefresh, cardOnSelect, cardOnDismiss, cardComposer, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
        }
    }
}
