/*
 * Places content inside free space using a caller-set horizontal bias and a vertical bias fixed at
 * -1. Sizes and offsets are packed longs, with width or x in the high 32 bits and height or y in
 * the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements DurationResolver {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override // unnamed.DurationResolver
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // free space around the content, width in the high half and height in the low half
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // The horizontal offset is (1 + bias) times half the free width, rounded: width 100 in
        // space 300 gives 0 for bias -1, 100 for bias 0 and 200 for bias 1. The vertical factor is
        // 0, so y is always 0.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (remaining & 4294967295L) / 2.0f)) & 4294967295L;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BiasAbsoluteAlignment) && Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) other).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
