/*
 * Defers one call to r0_2.N with a stored context and list, passing null as the third argument,
 * and returns Unit.INSTANCE when run. Every value of kind reaches that same call, including values
 * outside 0 to 2.
 */
package app.action;

import com.google.android.gms.internal.play_billing.r0_2;

import h3.A_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int kind;

    public final A_2 context;

    public final List items;

    public DeferredAction (A_2 context, List items, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
    }

    @Override
    public Object invoke() {
        A_2 $context;
        List $items;
        // All four branches, the default included, do identical work. Giving one kind its own
        // behaviour means editing only its case.
        switch (this.kind) {
            case 0:
                $context = this.context;
                $items = this.items;
                r0_2.N($context, $items, null);
                break;
            case 1:
                $context = this.context;
                $items = this.items;
                r0_2.N($context, $items, null);
                break;
            case 2:
                $context = this.context;
                $items = this.items;
                r0_2.N($context, $items, null);
                break;
            default:
                $context = this.context;
                $items = this.items;
                r0_2.N($context, $items, null);
                break;
        }

        return Unit.INSTANCE;
    }


}
