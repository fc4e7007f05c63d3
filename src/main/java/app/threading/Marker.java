/*
 * Empty package-private interface with no members, extended by TaggedMarker.
 */
package app.threading;

interface Marker {
}
