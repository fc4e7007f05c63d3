/*
 * Re-runs one of two paywall content composables with the arguments captured at construction: kind
 * 0 selects PayWallContentKt.PayWallContent, and any other value selects
 * PayWallContent.PayWallGoogleContent from app.paywall2. Both receive the same modifier, three
 * callbacks, two strings and default bits.
 */
package app.paywall;

import app.paywall2.PayWallContent;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes a paywall content composable with the captured arguments. */
public final class PayWallContentRenderer implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final Function1 onClose;
    public final Function1 onRestore;
    public final Function1 onTerms;
    public final String title;
    public final String subtitle;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Parameter order differs from field order: i becomes changedBits, i2 becomes defaultBits, and
     * the last parameter, i3, selects kind.
     */
    public PayWallContentRenderer(Modifier modifier, Function1 function1, Function1 function12, Function1 function13, String str, String str2, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.onClose = function1;
        this.onRestore = function12;
        this.onTerms = function13;
        this.title = str;
        this.subtitle = str2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J0.o_2 composer = (J0.o_2) obj;
                // Bit 0 of changedBits is set before the value goes through J0.b_2.C, so 6 becomes
                // 7 and 7 stays 7; defaultBits is passed on unchanged.
                PayWallContentKt.PayWallContent(this.modifier, this.onClose, this.onRestore, this.onTerms, this.title, this.subtitle, composer, J0.b_2.C(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            default:
                J0.o_2 composer2 = (J0.o_2) obj;
                PayWallContent.PayWallGoogleContent(this.modifier, this.onClose, this.onRestore, this.onTerms, this.title, this.subtitle, composer2, J0.b_2.C(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
