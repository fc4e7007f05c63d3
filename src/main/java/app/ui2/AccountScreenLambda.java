/*
 * Defers rendering of the account screen. The constructor captures every input in a final field,
 * and invoke, called with a composer and changed flags, passes them unchanged and in the same
 * order to AccountScreenKt.AccountScreen. The lambda holds no logic of its own, so different
 * inputs need a new instance.
 */
package app.ui2;

import app.account.AccountScreenKt;
import app.activity.ActivityPauseState;

import J0.o_2;

import I0.b_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;



import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AccountScreenLambda implements Function2 {
    public final String container;
    public final List entries;
    public final GoogleSignInAccount googleAccount;
    public final boolean isBottomNavigationVisible;
    public final Function0 items;
    public final boolean loggedIn;
    public final b_2 navController;
    public final Function0 onBackPressed;
    public final Function1 onClick;
    public final Function0 onCopy;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final boolean refreshing;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final boolean showAppBar;
    public final AppState state;
    public final String title;
    public final ActivityPauseState viewModel;

    /**
     * Each argument is copied into the field of the same name with no checks, so null lists,
     * strings or callbacks reach AccountScreen as given.
     */
    public AccountScreenLambda(b_2 navController, ActivityPauseState viewModel, AppState state, String title, GoogleSignInAccount googleAccount, Function0 onLogin, Function1 onClick, Function0 onLogout, Function1 onSelect, Function0 onCopy, boolean loggedIn, boolean refreshing, int selectedIndex, boolean showAppBar, boolean isBottomNavigationVisible, String container, List entries, Function0 items, Function0 onBackPressed, int flags) {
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
        // changedArg is only cast to Integer, and getClass throws if it is null; its value is
        // otherwise ignored. The composer goes second to last, and the last argument is J0.b_2.C
        // applied to a fixed constant.
        AccountScreenKt.AccountScreen(this.navController, this.viewModel, this.state, this.title, this.googleAccount, this.onLogin, this.onClick, this.onLogout, this.onSelect, this.onCopy, this.loggedIn, this.refreshing, this.selectedIndex, this.showAppBar, this.isBottomNavigationVisible, this.container, this.entries, this.items, this.onBackPressed, composer, J0.b_2.C(807075841));
        // The result is always Unit.INSTANCE, since Function2 must return a value.
        return Unit.INSTANCE;
    }
}
