/*
 * Composable body of the payment type dialog. It shows a selection sheet when isCard is true and a
 * payment sheet otherwise, each fed by its own subset of the captured fields. title, onDismiss,
 * onConfirm, onSelect and onCancelClick serve only the card branch; subtitle, onPrimary,
 * onSecondary and onExtra serve only the other.
 */
package app.payment.dialog;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerDebug;
import session.report.AppMeasurementHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentTypeDialogContent implements Function2 {
    public final boolean isCard;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onCancelClick;
    public final String subtitle;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onExtra;

    public PaymentTypeDialogContent(boolean z, String str, Function0 function0, Function0 function02, Function1 function1, Function1 function12, String str2, Function0 function03, Function0 function04, Function0 function05) {
        this.isCard = z;
        this.title = str;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onSelect = function1;
        this.onCancelClick = function12;
        this.subtitle = str2;
        this.onPrimary = function03;
        this.onSecondary = function04;
        this.onExtra = function05;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries change bits. When its low two bits equal 2 and the composer
        // is skipping, rendering is skipped. For example, 6 gives 6 & 3 = 2 and may skip, while 3
        // gives 3 and always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("com.fenvania.android.core.ui.dialog.PaymentTypeDialog.<anonymous> (PaymentTypeDialog.kt:65)");
            }
            if (this.isCard) {
                // Each branch opens its own group with a distinct key and closes it with endGroup.
                // This keeps the two sheets from sharing a group and keeps the start and end calls
                // balanced.
                composer.startReplaceableGroup(1183683675);
                AppMeasurementHost.showSelectionSheet(this.title, this.onDismiss, this.onConfirm, this.onSelect, this.onCancelClick, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1183814619);
                AppMeasurementHost.showPaymentSheet(this.subtitle, this.onPrimary, this.onSecondary, this.onExtra, composer, 0);
                composer.endGroup(false);
            }
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
