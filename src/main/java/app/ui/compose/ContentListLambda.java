/*
 * A shared composable body that renders ComposeHelpers.VirtualCardTransactionContentList with an
 * empty StateValue and a StateMapper taken from the composer's remembered slot, with optional
 * trace events around the call.
 */
package app.ui.compose;

import app.state.StateValue;
import app.ui.StateMapper;
import cardui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerKeys;

public final class ContentListLambda implements Function2 {
    public static final ContentListLambda INSTANCE = new ContentListLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing is
        // drawn and the whole group is skipped. For example, flags 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("com.fenvania.android.feature.virtualCardTransaction.ui.ComposableSingletons$VirtualCardTransactionContentListKt.lambda$-240858674.<anonymous> (VirtualCardTransactionContentList.kt:232)");
            }
            StateValue stateValue = new StateValue(null);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // A remembered value equal to ComposerKeys.Empty means nothing is stored yet, so a new
            // StateMapper(1) is created and saved; otherwise the stored object is passed on.
            if (remembered == ComposerKeys.Empty) {
                remembered = new StateMapper(1);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ComposeHelpers.VirtualCardTransactionContentList(null, stateValue, (Function1) remembered, composer, 384, 1);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
