/*
 * Declares a random-access List whose single added method, tailFrom, takes an int and returns
 * another list of the same type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SortedWindowList extends List, RandomAccess {
    SortedWindowList tailFrom(int fromKey);
}
