package unnamed;

/**
 * Stand-in for a renamed library piece (ContainerHelpers), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContainerHelpers {
    public static ContainerHelpers PILL_SHAPE = new ContainerHelpers();
    /** androidx.collection's ContainerHelpers.binarySearch over an int[] (hashes). */
    public static int binarySearch(Object array, int size, int value) {
        return binarySearch((int[]) array, size, value);
    }

    /**
     * Index of value among the first size entries of the sorted array, or the complement (~) of
     * the index where it would be inserted.
     */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
    /** Modifier.clip(shape): the content clipped to the shape. */
    public static Modifier clipTo(Modifier modifier, Object shape) {
        return Effects.clip(modifier, shape);
    }
}
