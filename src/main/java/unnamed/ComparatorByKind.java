/*
 * Gives several orderings through one Comparator, chosen by the kind byte fixed at construction.
 * compare casts both arguments to the type that kind expects, so callers must pass matching
 * objects or get a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {
    /**
     * Values 0 to 5 pick a built-in ordering; any other value falls through to the shared default
     * comparator.
     */
    public final byte kind;

    public ComparatorByKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                FlagItem flagItem1 = (FlagItem) o1;
                FlagItem flagItem2 = (FlagItem) o2;
                // The arguments are swapped so that true sorts before false. With flagItem1 true
                // and flagItem2 false, 0 is compared against 1 and the result is negative.
                return Arrangement.compareInts(flagItem2.flag ? 1 : 0, flagItem1.flag ? 1 : 0);
            }
            case 1: {
                byte[] bytes1 = (byte[]) o1;
                byte[] bytes2 = (byte[]) o2;
                // Shorter arrays sort first. Arrays of equal length compare by their first
                // differing signed byte, so {1, -2} sorts before {1, 3}.
                if (bytes1.length == bytes2.length) {
                    for (int i1 = 0; i1 < bytes1.length; i1++) {
                        byte byte1 = bytes1[i1];
                        byte byte2 = bytes2[i1];
                        if (byte1 != byte2) return byte1 - byte2;
                    }
                    return 0;
                } else {
                    return bytes1.length - bytes2.length;
                }
            }
            case 2: {
                RankedItem rankedItem1 = (RankedItem) o1;
                RankedItem rankedItem2 = (RankedItem) o2;
                return Arrangement.compareInts(rankedItem1.rank, rankedItem2.rank);
            }
            case 3: {
                DateRange dateRange1 = (DateRangeEntry) o1;
                DateRange dateRange2 = (DateRangeEntry) o2;
                // Orders by span length, end minus start, with each value truncated to int. Spans
                // 2..7 and 0..3 give 5 − 3 = 2, so the second span sorts first.
                return ((int) dateRange1.end - (int) dateRange1.start) - ((int) dateRange2.end - (int) dateRange2.start);
            }
            case 4: {
                LayoutNode node1 = (LayoutNode) o1;
                LayoutNode node2 = (LayoutNode) o2;
                float key1 = node1.layoutDelegate.measurePass.sortKey;
                float key2 = node2.layoutDelegate.measurePass.sortKey;
                // Nodes with equal sortKey are ordered by their depth.
                return (key1 == key2) ? Arrangement.compareInts(node1.depth(),
                node2.depth()) : Float.compare(key1, key2);
            }
            case 5: {
                IndexedItem indexedItem1 = (IndexedItem) o1;
                IndexedItem indexedItem2 = (IndexedItem) o2;
                return Arrangement.compareInts(indexedItem1.getIndex(), indexedItem2.getIndex());
            }
            default: {
                // The default comparator's result must be a Number, which is unboxed to int.
                Object result = ComparatorHolder.DEFAULT.invoke(o1, o2);
                return ((Number) result).intValue();
            }
        }
    }
}
