/*
 * Captures an index and a count and, when invoked with a Composer, renders them through
 * PaymentStatsMapper.showIndexed.
 */
package app.payment.dialog;

import kotlin.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import stats.PaymentStatsMapper;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final int index;
    public final int count;

    public IndexedContent(int i, int i2, int i3) {
        this.index = i;
        this.count = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In this call's argument order, the composer and the flags sit between index and count.
        PaymentStatsMapper.showIndexed(this.index, composer, ComposeHelpersKt.changedFlags(1), this.count);
        return Unit.INSTANCE;
    }
}
