/*
 * Declares no members; it only extends MarkerBase, as EventMarker does.
 */
package unnamed;

public interface StateMarker extends MarkerBase {
}
