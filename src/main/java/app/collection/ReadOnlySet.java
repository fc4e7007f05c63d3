/*
 * Set type that also carries MappedMarker and declares nothing of its own.
 */
package app.collection;

import markers.MappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, MappedMarker {
}
