/*
 * Declares no members of its own; it only extends dv1.
 */
package unnamed;

public interface ContentMarker extends dv1 {
}
