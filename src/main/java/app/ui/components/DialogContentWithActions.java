/*
 * Restart callback for DialogKt.DialogContentWithActions. It stores fourteen call arguments plus
 * two change masks and a default mask. invoke replays the call with the composer it receives, so a
 * recomposition reproduces the original call exactly.
 */
package app.ui.components;

import dialogs.DialogKt;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import ui.TextStyle;
import text.TextValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentWithActions implements Function2 {
    public final Function2 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final TextStyle textStyle;
    public final int maxLines;
    public final Integer iconResId;
    public final Shape shape;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final String label;
    public final int defaultFlags;
    public final TextValue value;
    public final String title;
    public final String text;
    public final Function0 trailingIcon;
    public final Function0 supportingText;
    public final String hint;


    /**
     * Parameters come in call order, not field order: str2 becomes label and str3 becomes hint.
     * The three trailing ints are the first change mask, the second change mask and the default
     * mask.
     */
    public DialogContentWithActions(TextValue textValue, String title, TextStyle textStyle, String str, int i, Integer num, Shape shape, boolean z, Function2 function2, Function0 function0, String str2, Function0 function02, String str3, Function0 function03, int i2, int i3, int i4) {
        this.value = textValue;
        this.title = title;
        this.textStyle = textStyle;
        this.text = str;
        this.maxLines = i;
        this.iconResId = num;
        this.shape = shape;
        this.enabled = z;
        this.onClick = function2;
        this.leadingIcon = function0;
        this.label = str2;
        this.trailingIcon = function02;
        this.hint = str3;
        this.supportingText = function03;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask has bit 0 set before conversion. The second mask is converted as it
        // was stored.
        int m = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
        int m2 = ComposeHelpersKt.updateChangedFlags(this.changedFlags2);
        // The composer goes between the fourteen stored arguments and the three masks. Changing
        // that order would shift every argument after it.
        DialogKt.DialogContentWithActions(this.value, this.title, this.textStyle, this.text, this.maxLines, this.iconResId, this.shape, this.enabled, this.onClick, this.leadingIcon, this.label, this.trailingIcon, this.hint, this.supportingText, composer, m, m2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
