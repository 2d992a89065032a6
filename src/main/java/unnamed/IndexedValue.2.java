package unnamed;

/**
 * Data container holding an index and the value at that index.
 */
public final class IndexedValue {
    
    /** The index of the value. */
    public final int index;
    
    /** The value stored at the index. */
    public final Object value;

    /**
     * Initializes a new indexed value wrapper.
     *
     * @param idx The index.
     * @param obj The value at the index.
     */
    public IndexedValue(int idx, Object obj) {
        this.index = idx;
        this.value = obj;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        
        IndexedValue that = (IndexedValue) other;
        if (this.index != that.index) return false;
        if (!FontMath.areEqual(this.value, that.value)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // A null value contributes 0 to the hash.
        int result = Integer.hashCode(this.index);
        result = (31 * result) + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
