/*
 * Renders one of three action-sheet composables, chosen by a mode fixed at construction, from a
 * shared label, message and confirm/cancel pair. The object is used as a two-argument function
 * whose first argument is the Composer. Each call forwards the four stored values and returns
 * Unit.
 */
package app.payment.dialog;

import app.coroutines.internal.CoroutineActionContent;
import app.emoji.EmojiActionContent;
import kotlin.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import sheet.BottomActionContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBinder implements Function2 {
    public final int mode;
    public final String label;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The mode is set from the last int argument, i2.
     */
    public ActionBinder(String str, String str2, Function0 function0, Function0 function02, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.message = str2;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 each pick their own composable. Any other value, negative included, falls
        // to the bottom action sheet, so mode 2 and mode -1 both render BottomActionSheet.
        switch (this.mode) {
            case 0:
                String str = this.label;
                String str2 = this.message;
                Function0 function0 = this.onConfirm;
                Function0 function02 = this.onCancel;
                Composer composer = (Composer) obj;
                // Mode 0 passes 385 while mode 1 and the default branch pass 3073. Keep each value
                // paired with its composable when editing.
                EmojiActionContent.show(str, str2, function0, function02, composer, ComposeHelpersKt.changedFlags(385));
                break;
            case 1:
                String str3 = this.label;
                String str4 = this.message;
                Function0 function03 = this.onConfirm;
                Function0 function04 = this.onCancel;
                Composer composer2 = (Composer) obj;
                CoroutineActionContent.show(str3, str4, function03, function04, composer2, ComposeHelpersKt.changedFlags(3073));
                break;
            default:
                String str5 = this.label;
                String str6 = this.message;
                Function0 function05 = this.onConfirm;
                Function0 function06 = this.onCancel;
                Composer composer3 = (Composer) obj;
                int changedFlags = ComposeHelpersKt.changedFlags(3073);
                BottomActionContent.BottomActionSheet(str5, str6, function05, function06, composer3, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
