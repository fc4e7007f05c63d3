/*
 * Immutable holder for one ObservedValue; toString gives [Result: <Value: v>].
 */
package camera.core.internal;

public final class ValueResult {
    public final ObservedValue value;

    public ValueResult(ObservedValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "[Result: <" + ("Value: " + this.value) + ">]";
    }
}
