/*
 * Stores the arguments of a payment method row and replays them into
 * AppMeasurementHost.PaymentMethodItem when called with a Composer as its first argument.
 * Arguments are matched by position only. Several neighbours share a type, such as the five
 * Function0 and two Function1 values, so swapping two of them still compiles but wires the wrong
 * callback.
 */
package app.payment.dialog;

import kotlin.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import session.report.AppMeasurementHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodItem implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 onTap;
    public final Function0 onCancel;
    public final Function1 onChanged;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final int flags;

    public PaymentMethodItem(String title, String subtitle, Function0 onClick, Function0 leadingIcon, Function0 trailingIcon, Function0 onTap, Function0 onCancel, Function1 onChanged, Function1 onValueChange, boolean enabled, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onTap = onTap;
        this.onCancel = onCancel;
        this.onChanged = onChanged;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // flags is ORed with 1 before conversion, so flags 6 becomes 7 and flags 7 is unchanged.
        AppMeasurementHost.PaymentMethodItem(this.title, this.subtitle, this.onClick, this.leadingIcon, this.trailingIcon, this.onTap, this.onCancel, this.onChanged, this.onValueChange, this.enabled, (Composer) obj, ComposeHelpersKt.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
