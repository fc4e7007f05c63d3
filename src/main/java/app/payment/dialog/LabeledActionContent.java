/*
 * Holds three strings, an action callback and two ints, so the labeled action composable can be
 * invoked again later with only a Composer supplied.
 */
package app.payment.dialog;

import kotlin.Unit;
import labeled.LabeledActionComposables;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionContent implements Function2 {
    public final String label;
    public final String value;
    public final String hint;
    public final Function0 onAction;
    public final int changed;
    public final int flags;

    public LabeledActionContent(String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.hint = str3;
        this.onAction = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed is ORed with 1 before conversion: changed 4 becomes 5, while changed 5
        // stays 5. flags is passed through unchanged as the final argument.
        LabeledActionComposables.show(this.label, this.value, this.hint, this.onAction, composer, ComposeHelpersKt.changedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
