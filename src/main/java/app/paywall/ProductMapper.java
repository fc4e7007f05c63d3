/*
 * Produces one value from the stored StoreProduct on each call: kind 0 gives a ProductDescription
 * of its description, and any other kind gives a StoreProductItem wrapping the product.
 */
package app.paywall;

import com.revenuecat.purchases.models.StoreProduct;
import kotlin.jvm.functions.Function0;

/** Builds paywall values from a [StoreProduct]. */
public final class ProductMapper implements Function0 {

    public final int kind;
    public final StoreProduct product;

    /**
     * The product comes first and kind second, the reverse of the field order.
     */
    public ProductMapper(StoreProduct storeProduct, int i) {
        this.kind = i;
        this.product = storeProduct;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StoreProduct storeProduct = this.product;
                return new ProductDescription(storeProduct.getDescription());
            default:
                return new StoreProductItem(this.product);
        }
    }
}
