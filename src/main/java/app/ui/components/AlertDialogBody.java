/*
 * Emits the body of two alert dialogs, chosen by the variant field. Variant 0 passes the stored
 * content callback and a text label built from message to AlertDialogKt.AlertDialog with default
 * button colors. Any other value makes the same call but adds filled button colors built from one
 * color literal. Both branches skip emitting when the composer allows it, and open and close trace
 * events only while tracing is active. title is only tested for null, to pick the modifier.
 */
package app.ui.components;

import material3.ButtonColors;
import androidx.compose.ui.Modifier;
import internal.ComposableLambda;
import internal.ComposableLambdaKt;
import app.ui.compose.DialogTextLambda;
import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorValue;
import runtime.Composer;
import runtime.ComposerDebug;
import kotlin.Unit;
import ui.ModifierCompanion;
import controls.AlertDialogKt;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogBody implements Function2 {
    /**
     * 0 selects the plain dialog; every other value selects the branch with custom button colors.
     */
    public final int variant;
    public final Function0 content;
    public final String message;
    public final String title;

    /**
     * The third argument becomes title and the fourth becomes message, so callers pass the title
     * before the message.
     */
    public AlertDialogBody(int i, Function0 function0, String str, String str2) {
        this.variant = i;
        this.content = function0;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the low two bits of the change mask equal 2 and the composer reports
                // skipping, the previous output is kept and nothing is emitted; for example, mask
                // 6 gives 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaAlertDialogWithIcon.<anonymous> (Dialog.kt:257)");
                    }
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // A null title sends the modifier through c_2.c with 1.0f, and a non-null
                    // title keeps the plain companion modifier. The label lambda is remembered
                    // under a fixed key, so recompositions reuse it.
                    AlertDialogKt.AlertDialog(this.content, this.title == null ? c_2.c(modifier, 1.0f) : modifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(750287668, new DialogTextLambda(this.message, 3), composer), composer, 1572864, 60);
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
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaBuyNumberErrorDialog.<anonymous> (Dialog.kt:306)");
                    }
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier buttonModifier = this.title == null ? c_2.c(modifier, 1.0f) : modifier;
                    // Both colors come from the same literal, and the second has its alpha set to
                    // 0.12f.
                    ButtonColors buttonColors = ButtonDefaultsHelper.filledButtonColors(ColorKt.Color(4294951175L), ColorValue.copyAlpha(0.12f, ColorKt.Color(4294951175L)), composer, 24966, 10);
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(271438071, new DialogTextLambda(this.message, 5), composer);
                    // Unlike branch 0, the button colors go in the fifth argument.
                    AlertDialogKt.AlertDialog(this.content, buttonModifier, false, false, buttonColors, null, label, composer, 1572864, 44);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
