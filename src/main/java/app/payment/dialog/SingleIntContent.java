/*
 * Captures one int and, when invoked with a Composer, passes it to FontContent.show.
 */
package app.payment.dialog;

import app.font.FontContent;
import kotlin.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SingleIntContent implements Function2 {
    public final int value;

    public SingleIntContent(int i, int i2) {
        this.value = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the sibling wrappers, this call takes the composer last, after the value and the
        // flags.
        FontContent.show(this.value, ComposeHelpersKt.changedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
