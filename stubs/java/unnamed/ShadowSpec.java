package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShadowSpec {
    public static ShadowSpec DEFAULT = new ShadowSpec();
    public static ShadowSpec NONE = new ShadowSpec();
    public float alpha;
    public long color;
    public boolean fillMaxWidth;
    public long offset;
    public Object offsetX;
    public Object offsetY;
    public Object radius;
    public Object spread;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ShadowSpec() {
    }
    /** Shadow(radius, spread, offset, color, alpha). */
    public ShadowSpec(Object a0, Object a1, long a2, Object a3, Object a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.radius = a0;
        this.spread = a1;
        this.offset = a2;
        this.color = a3 instanceof Number ? ((Number) a3).longValue() : 0L;
        this.alpha = a4 instanceof Number ? ((Number) a4).floatValue() : 0f;
    }
    /** Equal when every field is (Compose's Shadow compares by value). */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShadowSpec)) return false;
        ShadowSpec s = (ShadowSpec) o;
        return Float.compare(alpha, s.alpha) == 0 && color == s.color && fillMaxWidth == s.fillMaxWidth && offset == s.offset
                && java.util.Objects.equals(offsetX, s.offsetX) && java.util.Objects.equals(offsetY, s.offsetY)
                && java.util.Objects.equals(radius, s.radius) && java.util.Objects.equals(spread, s.spread);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(alpha, color, fillMaxWidth, offset, offsetX, offsetY, radius, spread);
    }
}
