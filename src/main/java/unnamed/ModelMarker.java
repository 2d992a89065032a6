/*
 * Marker interface that adds no members to TaskKey.
 */
package unnamed;

public interface ModelMarker extends TaskKey {
}
