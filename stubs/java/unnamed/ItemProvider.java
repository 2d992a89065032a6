package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ItemProvider): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface ItemProvider {
    default Object getContentType(int a0) {
        return null;
    }
    default Object getKey(int a0) {
        return null;
    }
    /** The number of items (LazyLayoutItemProvider.itemCount); only a lazy layout's provider has items. */
    default int size() {
        throw new UnsupportedOperationException("not a lazy item provider: " + getClass().getName());
    }
    /** The key of the item at index (getKey). */
    default Object keyAt(int index) {
        return getKey(index);
    }
    /** The index of the item with key, -1 when the provider does not know it (Compose's default getIndex). */
    default int indexOf(Object key) {
        return -1;
    }
    /** Composes the content of the item at index with key (LazyLayoutItemProvider.Item). */
    default void Item(int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("not a lazy item provider: " + getClass().getName());
    }
}
