/*
 * Tracks prefetch position and count over a non-empty list of states, keeping one array slot per
 * state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {

    public int prefetchIndex;

    public int prefetchCount;

    public boolean pending;

    public final PrefetchHost callback;

    public final List states;

    /** One list per state. */
    public final List[] prefetchLists;

    public NestedPrefetchController(PrefetchHost callback, List states) {
        this.callback = callback;
        this.states = states;
        // The array is sized to the state count, and its entries start as null.
        prefetchLists = new List[states.size()];
        // An empty states list is reported through Logger2.fail.
        if (states.isEmpty()) {
            Logger2.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
