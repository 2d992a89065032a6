package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Compose's removeRange on a composer's invalidation list (kept as group locations). */
public class RangeLists {
    /** Removes the invalidations whose group location lies in [start, end). */
    public static void removeRange(List<Integer> invalidations, int start, int end) {
        Iterator<Integer> it = invalidations.iterator();
        while (it.hasNext()) {
            int location = it.next();
            if (location >= start && location < end) {
                it.remove();
            }
        }
    }
}
