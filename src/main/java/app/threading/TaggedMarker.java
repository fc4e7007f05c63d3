/*
 * Public empty interface that makes the package-private Marker usable outside this package.
 */
package app.threading;

public interface TaggedMarker extends Marker {
}
