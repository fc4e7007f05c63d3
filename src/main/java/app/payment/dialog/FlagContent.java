/*
 * Wraps a call to ComposeHelpers.CancelRemainingTime as a two-argument function. It captures the
 * int, the long and the callback that the call needs, so the caller can hand it over as content
 * and supply only the Composer later.
 */
package app.payment.dialog;

import helpers.ComposeHelpers;
import kotlin.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {
    public final int flags;
    public final long seed;
    public final Function0 content;

    public FlagContent(int i, long j, Function0 function0, int i2) {
        this.flags = i;
        this.seed = j;
        this.content = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposeHelpersKt.changedFlags(385);
        ComposeHelpers.CancelRemainingTime(this.flags, this.seed, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
