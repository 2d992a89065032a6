/*
 * An immutable pairing of a position and a value, with equality and hashing based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final Object value;
    public final int index;

    /**
     * The constructor takes the index first, even though the fields are declared value first.
     */
    public IndexedValue(int i, Object obj) {
        this.value = obj;
        this.index = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        
        IndexedValue that = (IndexedValue) other;
        if (this.index != that.index) return false;
        // Two null values count as equal, because areEqual accepts nulls.
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index);
        // For index 2 and a null value, the hash is 31 * 2 + 0 = 62.
        result = (31 * result) + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
