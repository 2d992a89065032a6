/*
 * An immutable shadow made of a packed color, a packed offset and a blur radius, with value
 * equality over all three.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * None uses the color that UiHelpers2.toUpperBits builds from a fixed value, a zero offset and
     * a zero blur radius.
     */
    public static final Shadow None = new Shadow(UiHelpers2.toUpperBits(4278190080L), 0L, 0.0F);
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shadow)) return false;
        Shadow other = (Shadow) o;
        // Color and offset are compared through their own helpers rather than as raw longs;
        // blurRadius uses float ==.
        return ColorComparator.sameColor(this.color, other.color) && Geometry.sameOffset(this.offset, other.offset) && this.blurRadius == other.blurRadius;
    }
    @Override
    public final int hashCode() {
        int colorHash = Long.hashCode(this.color);
        // Uses the 31-multiplier pattern: the color hash times 31 goes into HashCombiner with the
        // offset, and the blur radius hash is added to the result.
        int offsetHash = HashCombiner.combine(this.offset, colorHash * 31, 31);
        return offsetHash + Float.hashCode(this.blurRadius);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(ArgbColor.describe(this.color));
        sb.append(", offset=");
        sb.append(Geometry.describe(this.offset));
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(")");
        return sb.toString();
    }

}
