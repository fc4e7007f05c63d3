package app.ui.components;

import dialogs.DialogKt;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for DialogKt.DialogTextContent; the constructor's int argument holds the change flags.
 */
public final class DialogTextContent implements Function2 {
    public final String actionLabel;
    public final String body;
    public final Function0 leadingIcon;
    public final Function0 onAction;
    public final String subtitle;
    public final String title;
    public final Function0 trailing;
    private final int changed;

    public DialogTextContent(Function0 function0, String str, String str2, String str3, Function0 function02, String str4, Function0 function03, int i) {
        this.leadingIcon = function0;
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.onAction = function02;
        this.actionLabel = str4;
        this.trailing = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags of the first call are passed with the force bit set on every restart.
        int m = ComposeHelpersKt.updateChangedFlags(this.changed | 1);
        DialogKt.DialogTextContent(this.leadingIcon, this.title, this.subtitle, this.body, this.onAction, this.actionLabel, this.trailing, composer, m);
        return Unit.INSTANCE;
    }
}
