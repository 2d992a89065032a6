/*
 * Adds no members to MarkerBase; only its type distinguishes it.
 */
package unnamed;

public interface EventMarker extends MarkerBase {
}
