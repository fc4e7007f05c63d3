/*
 * Inner content for two alert dialogs. Each branch reads the current color scheme and builds a
 * border stroke of width 1 in its primary color. It then remembers a dismiss callback keyed on
 * onDismiss and passes both, with a text lambda for message, to ColorTokens.AlertDialog. The
 * branches differ only in the tags given to DismissLambda and DialogTextLambda and in the lambda
 * key. The replace group around the remembered value must open and close in the same place on
 * every composition so later slots line up.
 */
package app.ui.components;

import material3.ColorScheme;
import material3.ColorSchemeFactory;
import material3.ColorTokens;
import internal.ComposableLambdaKt;
import actions.DismissLambda;
import app.ui.compose.DialogTextLambda;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerKeys;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import serialization.SerialDescriptorFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogSlotContent implements Function2 {
    /**
     * 0 selects the first branch and any other value selects the second. The choice also fixes the
     * tags the helper lambdas receive.
     */
    public final int variant;
    public final Function0 onDismiss;
    public final String message;

    public DialogSlotContent(int i, Function0 function0, String str) {
        this.variant = i;
        this.onDismiss = function0;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaAlertDialogWithIcon.<anonymous>.<anonymous> (Dialog.kt:274)");
                    }
                    // The color-scheme read is traced as its own nested event, which is closed
                    // before the outer event.
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // consume reads the color scheme provided at this point in the composition, so
                    // each dialog follows the theme around it.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                    BorderStroke m = SerialDescriptorFactory.BorderStroke(1, colorScheme.primary);
                    composer.startReplaceGroup(5004770);
                    // The DismissLambda is rebuilt only when onDismiss differs from the last
                    // composition or the slot is still empty. Otherwise the dialog gets the same
                    // callback instance each time.
                    boolean changed = composer.changed(this.onDismiss);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerKeys.Empty) {
                        rememberedValue = new DismissLambda(this.onDismiss, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // end(false) closes the replace group opened above. Leaving it open would
                    // misalign every group that follows.
                    composer.end(false);
                    // The border stroke goes in the sixth argument, and the other optional slots
                    // get null or false. The text lambda is remembered under its own fixed key.
                    ColorTokens.AlertDialog((Function0) rememberedValue, null, false, null, null, m, null, ComposableLambdaKt.rememberComposableLambda(-431268714, new DialogTextLambda(this.message, 2), composer), composer, 805306368, 446);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaBuyNumberErrorDialog.<anonymous>.<anonymous> (Dialog.kt:332)");
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                    BorderStroke m = SerialDescriptorFactory.BorderStroke(1, colorScheme.primary);
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(this.onDismiss);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerKeys.Empty) {
                        // This matches branch 0 except that DismissLambda gets tag 5 and
                        // DialogTextLambda gets tag 4, under a different lambda key.
                        rememberedValue = new DismissLambda(this.onDismiss, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    ColorTokens.AlertDialog((Function0) rememberedValue, null, false, null, null, m, null, ComposableLambdaKt.rememberComposableLambda(1681858387, new DialogTextLambda(this.message, 4), composer), composer, 805306368, 446);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
