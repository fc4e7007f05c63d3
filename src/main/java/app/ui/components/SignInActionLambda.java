/*
 * Repeats one ComposeHelpers.NavigationDrawerItem call with a stored navigator, state, callback,
 * int and boolean. The constructor's defaultMask is dropped. invoke passes updateChangedFlags(1)
 * as the call's changed flags, so changedFlags travels only as an ordinary argument and changedArg
 * is never read.
 */
package app.ui.components;

import material.SignInState;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import navigation.ComposeHelpers;
import lang.Pair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignInActionLambda implements Function2 {
    public final Pair2 navigator;
    public final SignInState state;
    public final Function1 onAction;
    public final int changedFlags;
    public final boolean enabledFlag;

    public SignInActionLambda(Pair2 navigator, SignInState signInState, Function1 onAction, int changedFlags, boolean enabledFlag, int defaultMask) {
        this.navigator = navigator;
        this.state = signInState;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.NavigationDrawerItem(this.navigator, this.state, this.onAction, this.changedFlags, this.enabledFlag, composer, ComposeHelpersKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
