/*
 * Defers a call that hands a stored AppTheme to a one-argument handler, so the pair can be passed
 * where a no-argument callback is expected.
 */
package app.payment.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.settings.AppTheme;

public final class DispatchAction implements Function0<Unit> {
    public final int mode;
    public final Function1 handler;
    public final AppTheme argument;

    public DispatchAction(Function1 function1, AppTheme appTheme, int i) {
        this.mode = i;
        this.handler = function1;
        this.argument = appTheme;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Both branches do the same thing, so any mode value invokes handler with argument and
        // returns Unit.
        switch (this.mode) {
            case 0:
                this.handler.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
