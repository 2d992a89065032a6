package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections' collectionSizeOrDefault and its kin, renamed into
 * CollectionSize (and CollectionSizes): the size of an Iterable that is a Collection, else the default given (used
 * as the initial capacity of a result list); also listOf(vararg) and throwIndexOverflow().
 */
public final class CollectionSize {
    private CollectionSize() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int limitedCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int orDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int z0(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** An index passed Integer.MAX_VALUE while counting elements. */
    public static ArithmeticException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
