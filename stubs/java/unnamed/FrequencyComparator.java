package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders (entry, count) pairs for the task picker's frequent rows: the larger count (an
 * UnsignedInt, compared unsigned) first, then by the selector's name in the collator's order.
 */
public class FrequencyComparator implements Comparator<Object> {
    public final PairSelector selector;
    public final Collator collator;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public FrequencyComparator(PairSelector a0, Collator a1) {
        this.selector = a0;
        this.collator = a1;
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public int compare(Object a, Object b) {
        int byCount = ((UnsignedInt) ((Pair2) b).second).compareTo((UnsignedInt) ((Pair2) a).second);
        if (byCount != 0) {
            return byCount;
        }
        return collator.compare(String.valueOf(selector.invoke(a)), String.valueOf(selector.invoke(b)));
    }
}
