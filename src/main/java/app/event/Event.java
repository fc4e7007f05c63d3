/*
 * Immutable value holding a payload, a priority and optional product data, compared and hashed
 * field by field. equals and hashCode call methods directly on payload and priority, so both must
 * be non-null; productData may be null, and a null value equals only another null.
 */
package app.event;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object obj, Priority priority, ProductData productData) {
        this.payload = obj;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        other.getClass();
        Object otherPayload = other.payload;
        ProductData productData2 = other.productData;
        Object obj2 = this.payload;
        // Payload and priority are compared first; productData is checked only when both of those
        // match.
        if (!obj2.equals(otherPayload) || !this.priority.equals(other.priority)) {
            return false;
        }
        ProductData productData = this.productData;
        if (productData == null) {
            if (productData2 != null) {
                return false;
            }
        } else if (!productData.equals(productData2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the next field's
        // hash; a null productData contributes 0.
        int hashCode = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        if (productData == null) {
            i = 0;
        } else {
            i = productData.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        // code always prints as the fixed text null, because no field backs it.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
