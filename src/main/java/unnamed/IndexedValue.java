package unnamed;

/**
 * Pairs a value with its integer index; both are fixed at construction.
 */
public final class IndexedValue extends TabControlProvider {
    public final Object value;
    public final int index;

    public IndexedValue(int i, Object obj) {
        this.value = obj;
        this.index = i;
    }
}
