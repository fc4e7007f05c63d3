/*
 * Supplies a new PurchaseEvent built with a null argument on each invoke; the index, fixed at
 * construction, picks a case, but both cases build the same event.
 */
package app.paywall2;

import kotlin.jvm.functions.Function0;

public final class EmptySupplier implements Function0 {
    public static final EmptySupplier FIRST = new EmptySupplier(0);
    public static final EmptySupplier SECOND = new EmptySupplier(1);
    public final int index;

    public EmptySupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new PurchaseEvent(null);
            default:
                return new PurchaseEvent(null);
        }
    }
}
