/*
 * Extends p83 and declares no methods of its own.
 */
package unnamed;

public interface StateReader extends p83 {
}
