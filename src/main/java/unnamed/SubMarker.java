/*
 * Defines a Marker subtype that adds no members of its own.
 */
package unnamed;

public interface SubMarker extends Marker {}
