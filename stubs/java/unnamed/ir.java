package unnamed;

/**
 * Stand-in for Compose UI's two-dimensional alignment (Alignment as BiasAlignment, renamed ir):
 * horizontal and vertical biases from -1 to 1; sizes are packed as IntSize packs them (width in the
 * high 32 bits, height in the low 32), and so is the offset it answers (IntOffset: x high, y low).
 */
public class ir {
    public final float horizontalBias;
    public final float verticalBias;

    public ir(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long align(long size, long space, LayoutDirectionKind layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float h = layoutDirection == null || layoutDirection == LayoutDirectionKind.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0F + h));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ir && Float.compare(((ir) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((ir) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
