/*
 * Re-runs a package composable for one PurchasePackage: kind 0 draws PackageCard and any other
 * kind draws PackageRow, both with onClick and J0.b_2.C(1) as the last argument.
 */
package app.paywall;

import app.offer.PackageRowKt;
import app.purchase.PackageCardKt;
import com.fenvania.android.core.data.model.fenvania.PurchasePackage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes a package item composable with its click callback. */
public final class PurchaseClickHandler implements Function2 {

    public final int kind;
    public final PurchasePackage purchasePackage;
    public final Function1 onClick;

    /**
     * kind is taken from the fourth argument, i2; purchasePackage and onClick are passed on as
     * given.
     */
    public PurchaseClickHandler(PurchasePackage purchasePackage, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.purchasePackage = purchasePackage;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only final fields are read here, so the same object can be invoked repeatedly with a
        // fresh composer each time.
        switch (this.kind) {
            case 0:
                J0.o_2 composer = (J0.o_2) obj;
                PackageCardKt.PackageCard(this.purchasePackage, this.onClick, composer, J0.b_2.C(1));
                return Unit.INSTANCE;
            default:
                J0.o_2 composer2 = (J0.o_2) obj;
                PackageRowKt.PackageRow(this.purchasePackage, this.onClick, composer2, J0.b_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
