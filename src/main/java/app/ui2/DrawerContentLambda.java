/*
 * Renders MainScreenKt.MainScreen from values captured at construction, after turning the captured
 * onSelect into a remembered item-selection callback. invoke skips on the same rule as the drawer
 * body; otherwise it opens a composer group and checks whether viewModel, wallet or onSelect
 * changed. It then reuses or rebuilds an AppStateCallback stored in the composer, closes the
 * group, and passes that callback in MainScreen's selection slot.
 */
package app.ui2;

import app.callbacks.AppStateCallback;
import app.main.MainScreenKt;

import F0.o0_2;

import J0.o_2;
import J0.p_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;



import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawerContentLambda implements Function2 {
    public final GoogleSignInAccount account;
    public final o0_2 modifier;
    public final Function0 onDismiss;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final boolean showDialog;
    public final AppState viewModel;
    public final String virtualCardBalance;
    public final boolean visible;
    public final List wallet;
    public final boolean walletLoading;
    public final int walletRefreshKey;

    public DrawerContentLambda(o0_2 modifier, GoogleSignInAccount account, int walletRefreshKey, boolean walletLoading, boolean visible, String virtualCardBalance, boolean showDialog, AppState viewModel, List wallet, Function0 onSelect, Function0 onRefresh, Function0 onDismiss) {
        this.modifier = modifier;
        this.account = account;
        this.walletRefreshKey = walletRefreshKey;
        this.walletLoading = walletLoading;
        this.visible = visible;
        this.virtualCardBalance = virtualCardBalance;
        this.showDialog = showDialog;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            if (p_2.g()) {
                p_2.k("com.fenvania.android.ui.FenvaNiaApp.<anonymous>.<anonymous> (FenvaNiaApp.kt:52)");
            }
            // The group opened here is closed by composer.p(false) below, so the read and store of
            // the remembered callback happen inside it.
            composer.T(-1746271574);
            AppState viewModel = this.viewModel;
            boolean viewModelChanged = composer.g(viewModel);
            List wallet = this.wallet;
            // The wallet list is checked with composer.i while the other two inputs use
            // composer.g. The results are joined with the non-short-circuit |, so every check runs
            // even after one reports a change.
            boolean walletChanged = viewModelChanged | composer.i(wallet);
            Function0 onSelect = this.onSelect;
            boolean invalid = walletChanged | composer.g(onSelect);
            Object remembered = composer.H();
            // rebuild the remembered callback only when one of its inputs changed
            if (invalid || remembered == J0.k_2.a) {
                // The trailing 2 selects the AppStateCallback variant. e0 stores the new instance
                // so later passes with unchanged inputs reuse it, and it is also built when H
                // still returns J0.k_2.a.
                remembered = new AppStateCallback(viewModel, wallet, onSelect, 2);
                composer.e0(remembered);
            }
            Function1 onItemSelected = (Function1) remembered;
            composer.p(false);
            Function0 onDismiss = this.onDismiss;
            // onItemSelected takes the place of onSelect here, while onRefresh and onDismiss are
            // passed directly; the trailing 0 is fixed.
            MainScreenKt.MainScreen(this.modifier, this.account, this.walletRefreshKey, this.walletLoading, this.visible, this.virtualCardBalance, this.showDialog, onItemSelected, this.onRefresh, onDismiss, composer, 0);
            if (p_2.g()) {
                p_2.j();
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
