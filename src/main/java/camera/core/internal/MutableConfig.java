/*
 * Marker for a mutable LayoutManagerWrapper config; adds no members.
 */
package camera.core.internal;

public interface MutableConfig extends LayoutManagerWrapper {
}
