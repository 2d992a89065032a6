package unnamed;

/**
 * Stand-in for Compose UI's AsyncTypefaceCache.AsyncTypefaceResult: a cached font load result
 * (the typeface, or null when the font could not be loaded).
 */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CacheEntry && java.util.Objects.equals(value, ((CacheEntry) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
