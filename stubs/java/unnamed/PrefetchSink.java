package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's NestedPrefetchScope as the lazy list's nested prefetch sees it
 * (renamed PrefetchSink): count is the strategy's nested prefetch item count (-1 unset), emit
 * schedules the prefetch of one item index. No layout here: the indices are only kept.
 */
public class PrefetchSink {
    public int count = -1;
    public final ArrayList<Integer> scheduled = new ArrayList<>();

    public void emit(int index) {
        scheduled.add(index);
    }
}
