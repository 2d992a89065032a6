/*
 * Declares no members of its own; all of them come from wi1.
 */
package unnamed;

public interface ScopedCallback extends wi1 {
}
