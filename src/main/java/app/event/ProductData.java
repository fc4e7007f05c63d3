/*
 * Value wrapper around a possibly null Integer product id, with equals, hashCode and toString all
 * based on that one field.
 */
package app.event;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData other = (ProductData) obj;
        Integer num2 = this.productId;
        // Two null ids are equal, and a null id never equals a non-null id.
        if (num2 == null) {
            if (other.productId != null) {
                return false;
            }
            return true;
        } else if (!num2.equals(other.productId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.productId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null id hashes as 0 ^ 1000003. An id of 0 gives the same hash, which is allowed
        // because equals still tells the two apart.
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
