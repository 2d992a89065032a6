package unnamed;

/**
 * Stand-in for Compose UI's vertical alignment (Alignment.Vertical as BiasAlignment.Vertical,
 * renamed hr): a bias from -1 (top) to 1 (bottom).
 */
public class hr {
    public final float bias;

    public hr(float bias) {
        this.bias = bias;
    }

    /** The y offset of a child of height size in space of height space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hr && Float.compare(((hr) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
