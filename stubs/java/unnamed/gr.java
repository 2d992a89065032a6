package unnamed;

/**
 * Stand-in for Compose UI's horizontal alignment (Alignment.Horizontal as BiasAlignment.Horizontal,
 * renamed gr): a bias from -1 (start) to 1 (end), mirrored for right-to-left layouts.
 */
public class gr extends d6 implements HorizontalAlign, AlignmentValue {
    public final float bias;

    public gr(float bias) {
        this.bias = bias;
    }

    /** The x offset of a child of width size in space of width space. */
    public int align(int size, int space, LayoutDirectionKind layoutDirection) {
        float center = (space - size) / 2.0F;
        float b = layoutDirection == null || layoutDirection == LayoutDirectionKind.Ltr ? bias : -bias;
        return Math.round(center * (1.0F + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gr && Float.compare(((gr) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }

    /** Alignment.Horizontal.align under d6's renamed name a. */
    @Override
    public int a(int size, int space, Object layoutDirection) {
        return align(size, space, layoutDirection instanceof LayoutDirectionKind ? (LayoutDirectionKind) layoutDirection : null);
    }
}
