package app.ui2;

import app.account.AccountScreenKt;
import app.activity.ActivityPauseState;

import J0.o_2;

import I0.b_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import ga.a_2;
import ga.c_2;
import ga.e_2;

import T9.A_2;

import java.util.List;

/**
 * Captures every argument AccountScreen needs so the screen can be recomposed later as a
 * two-argument composable.
 */
public final class AccountScreenLambda implements e_2 {
    public final String container;
    public final List entries;
    public final GoogleSignInAccount googleAccount;
    public final boolean isBottomNavigationVisible;
    public final a_2 items;
    public final boolean loggedIn;
    public final b_2 navController;
    public final a_2 onBackPressed;
    public final c_2 onClick;
    public final a_2 onCopy;
    public final a_2 onLogin;
    public final a_2 onLogout;
    public final boolean refreshing;
    public final c_2 onSelect;
    public final int selectedIndex;
    public final boolean showAppBar;
    public final AppState state;
    public final String title;
    public final ActivityPauseState viewModel;

    /**
     * flags is accepted but never stored.
     */
    public AccountScreenLambda(b_2 navController, ActivityPauseState viewModel, AppState state, String title, GoogleSignInAccount googleAccount, a_2 onLogin, c_2 onClick, a_2 onLogout, c_2 onSelect, a_2 onCopy, boolean loggedIn, boolean refreshing, int selectedIndex, boolean showAppBar, boolean isBottomNavigationVisible, String container, List entries, a_2 items, a_2 onBackPressed, int flags) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
        this.title = title;
        this.googleAccount = googleAccount;
        this.onLogin = onLogin;
        this.onClick = onClick;
        this.onLogout = onLogout;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.loggedIn = loggedIn;
        this.refreshing = refreshing;
        this.selectedIndex = selectedIndex;
        this.showAppBar = showAppBar;
        this.isBottomNavigationVisible = isBottomNavigationVisible;
        this.container = container;
        this.entries = entries;
        this.items = items;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order must match AccountScreen exactly. The trailing changed flags come from
        // J0.b_2.C(807075841), not from changedArg.
        AccountScreenKt.AccountScreen(this.navController, this.viewModel, this.state, this.title, this.googleAccount, this.onLogin, this.onClick, this.onLogout, this.onSelect, this.onCopy, this.loggedIn, this.refreshing, this.selectedIndex, this.showAppBar, this.isBottomNavigationVisible, this.container, this.entries, this.items, this.onBackPressed, composer, J0.b_2.C(807075841));
        return A_2.a;
    }
}
