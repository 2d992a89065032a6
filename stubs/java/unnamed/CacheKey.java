package unnamed;

/**
 * Stand-in for Compose UI's AsyncTypefaceCache.Key: a font as a typeface cache key (equal for equal
 * fonts; this build has one platform font loader, so the loader is no part of the key).
 */
public final class CacheKey {
    public final SizedItem font;

    public CacheKey(SizedItem font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CacheKey && java.util.Objects.equals(font, ((CacheKey) other).font));
    }

    @Override
    public int hashCode() {
        return font == null ? 0 : font.hashCode();
    }

    @Override
    public String toString() {
        return "Key(font=" + font + ")";
    }
}
