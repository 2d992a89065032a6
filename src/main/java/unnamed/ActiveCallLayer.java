/*
 * Declares no members of its own and only extends SortedWindowList.
 */
package unnamed;

public interface ActiveCallLayer 
extends SortedWindowList {
}
