package unnamed;

/**
 * Stand-in for kotlin.collections.IndexedValue (withIndex's element): a value with its index.
 */
public class IndexedItem {
    /**
     * No equals or hashCode here, unlike Kotlin's IndexedValue, which is equal by value.
     */
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
