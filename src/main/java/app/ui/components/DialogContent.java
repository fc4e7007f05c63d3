/*
 * Restart callback for DialogKt.DialogContent. It keeps every argument of the first call,
 * including the change mask and the default mask. invoke replays them with the composer it
 * receives and ignores its second argument.
 */
package app.ui.components;

import dialogs.DialogKt;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Function0 content;
    public final int defaultFlags;
    public final String message;
    public final Function0 onDismiss;
    public final String dismissText;
    public final int $$changed;
    public final Function0 onConfirm;
    public final String confirmText;
    public final Integer iconResId;
    public final String title;

    /**
     * The arguments follow the call order of DialogKt.DialogContent. The last two ints are the
     * change mask, stored as $$changed, and the default mask, stored as defaultFlags.
     */
    public DialogContent(Function0 function0, String str, String str2, Integer num, String str3, Function0 function02, String str4, Function0 function03, int i, int i2) {
        this.content = function0;
        this.title = str;
        this.message = str2;
        this.iconResId = num;
        this.confirmText = str3;
        this.onConfirm = function02;
        this.dismissText = str4;
        this.onDismiss = function03;
        this.$$changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 of the saved mask before updateChangedFlags marks the replay as forced.
        // defaultFlags is passed through untouched.
        int m = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
        DialogKt.DialogContent(this.content, this.title, this.message, this.iconResId, this.confirmText, this.onConfirm, this.dismissText, this.onDismiss, composer, m, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
