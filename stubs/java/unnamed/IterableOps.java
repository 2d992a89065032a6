package unnamed;

/** Stand-in for the Kotlin stdlib's collectionSizeOrDefault under the name its callers use (CollectionUtils has it). */
public final class IterableOps {
    private IterableOps() {
    }

    /** The size of items when it is a Collection, else defaultSize (a capacity guess for a new list). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
