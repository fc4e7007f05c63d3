/*
 * Wraps a single immutable int value in an object.
 */
package camera.core.internal;

public final class IntValue {
	public final int value;

	public IntValue(int value) {
		this.value = value;
	}
}
