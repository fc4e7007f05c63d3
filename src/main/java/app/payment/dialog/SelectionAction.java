/*
 * Serves two unrelated screens through one two-argument function type. Kind 0 shows the selection
 * sheet from a title and four callbacks; kind 1 shows the country list screen from a view model, a
 * nav controller and three actions. The constructor chosen sets kind, and loosely typed shared
 * fields hold whichever set of values it received. invoke casts them back according to kind, so
 * the field contents and kind must always agree.
 */
package app.payment.dialog;

import app.action.DeferredAction;
import app.action.NavigateAction;
import controller.NavController;
import countrylist.CountryListScreenKt;
import countrylist.CountryListViewModel;
import kotlin.Function;
import kotlin.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import session.report.AppMeasurementHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a CountryListViewModel for kind 1; onSelect and onChange
     * likewise change type with kind.
     */
    public final Object payload;
    public final Function0 onDismiss;
    public final Object onSelect;
    public final Function onChange;
    public final Function1 onAction;

    public SelectionAction(String str, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i) {
        this.kind = 0;
        this.payload = str;
        this.onDismiss = function0;
        this.onSelect = function02;
        this.onChange = function1;
        this.onAction = function12;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onDismiss;
        // Any kind other than 0 takes the country list path. Only the two constructors set kind,
        // so that path sees only kind 1.
        switch (i) {
            case 0:
                String str = (String) this.payload;
                Function0 function02 = (Function0) this.onSelect;
                Function1 function1 = this.onAction;
                Function1 function12 = (Function1) this.onChange;
                Composer composer = (Composer) obj;
                // The fourth constructor argument, stored in onChange, is passed before onAction,
                // so the call receives the callbacks in constructor order.
                AppMeasurementHost.showSelectionSheet(str, function0, function02, function12, function1, composer, ComposeHelpersKt.changedFlags(1));
                break;
            default:
                CountryListViewModel countryListViewModel = (CountryListViewModel) this.payload;
                NavController navController = (NavController) this.onSelect;
                DeferredAction deferredAction = (DeferredAction) this.onChange;
                NavigateAction navigateAction = (NavigateAction) this.onAction;
                Composer composer2 = (Composer) obj;
                int changedFlags = ComposeHelpersKt.changedFlags(1);
                CountryListScreenKt.CountryListScreen(countryListViewModel, navController, function0, deferredAction, navigateAction, composer2, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public SelectionAction(CountryListViewModel countryListViewModel, NavController navController, Function0 function0, DeferredAction deferredAction, NavigateAction navigateAction, int i) {
        this.kind = 1;
        this.payload = countryListViewModel;
        this.onSelect = navController;
        this.onDismiss = function0;
        this.onChange = deferredAction;
        this.onAction = navigateAction;
    }
}
