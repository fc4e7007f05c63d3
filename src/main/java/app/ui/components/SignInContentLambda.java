/*
 * Forwards ten stored values, in constructor order, to MainScreenKt.MainScreen each time invoke
 * runs with a Composer.
 */
package app.ui.components;

import material.SignInState;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import navigation.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of FenvaNiaDrawer so the drawer can be recomposed with the same inputs.
 */
public final class SignInContentLambda implements Function2 {
    public final SignInState state;
    /**
     * The account goes through unchanged, so a null account reaches MainScreen as null.
     */
    public final GoogleSignInAccount account;
    public final int changedFlags;
    public final boolean enabledFlag;
    public final boolean loadingFlag;
    public final String errorMessage;
    public final boolean showDialogFlag;
    public final Function1 onSignIn;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    /**
     * defaultMask is accepted but not stored, so nothing after construction can see it.
     */
    public SignInContentLambda(
            SignInState signInState,
            GoogleSignInAccount googleSignInAccount,
            int changedFlags,
            boolean enabledFlag,
            boolean loadingFlag,
            String errorMessage,
            boolean showDialogFlag,
            Function1 onSignIn,
            Function0 onSuccess,
            Function0 onFailure,
            int defaultMask) {
        this.state = signInState;
        this.account = googleSignInAccount;
        this.changedFlags = changedFlags;
        this.enabledFlag = enabledFlag;
        this.loadingFlag = loadingFlag;
        this.errorMessage = errorMessage;
        this.showDialogFlag = showDialogFlag;
        this.onSignIn = onSignIn;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changedFlags is an ordinary argument here. The call's own changed flags are
        // always updateChangedFlags(1), so neither changedArg nor changedFlags affects them. The
        // first argument must be a Composer.
        app.main.MainScreenKt.MainScreen(this.state, this.account, this.changedFlags, this.enabledFlag, this.loadingFlag, this.errorMessage, this.showDialogFlag, this.onSignIn, this.onSuccess, this.onFailure, composer, ComposeHelpersKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
