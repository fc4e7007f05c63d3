/*
 * Each call first writes to state and then sends one DismissDialog singleton to callback, so the
 * callback already sees the cleared state.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


/**
 * Resets the dialog state held in [state] and passes the dismiss event
 * selected by [kind] to [callback].
 */
public final class PurchaseDismissAction extends Object implements Function0 {

    public final int kind;
    public final na.e_2 callback;
    public final J0.X_2 state;

    /**
     * callback is typed na.e_2 but is cast to Function1 on every call, so it must also implement
     * Function1 or invoke throws ClassCastException.
     */
    public PurchaseDismissAction(na.e_2 callback, J0.X_2 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 write Boolean.FALSE and send the app.paywall, app.paywall2 and settings
        // DismissDialog in that order; every other kind writes null and sends
        // app.billing.DismissDialog.
        switch (this.kind) {
            case 0:
                J0.X_2 state = this.state;
                state.setValue(Boolean.FALSE);
                ((Function1) this.callback).invoke(app.paywall.DismissDialog.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                J0.X_2 state2 = this.state;
                state2.setValue(Boolean.FALSE);
                ((Function1) this.callback).invoke(app.paywall2.DismissDialog.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                J0.X_2 state3 = this.state;
                state3.setValue(Boolean.FALSE);
                ((Function1) this.callback).invoke(settings.DismissDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                J0.X_2 state4 = this.state;
                state4.setValue(null);
                ((Function1) this.callback).invoke(app.billing.DismissDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
