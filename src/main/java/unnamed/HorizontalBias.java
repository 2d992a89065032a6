/*
 * Positions a child within a horizontal span by a bias, mirrored for right-to-left. Equality and
 * hashing go by the bias float.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int calculateOffset(int start, int end, LayoutDirection layoutDirection) {
        // The offset is round((1 + b) * (end - start) / 2), where b is negated for RTL. For
        // example, start 0, end 100 and bias 0.5 give 75 in LTR and 25 in RTL, and bias -1 in LTR
        // gives 0.
        return Math.round(((1.0f + (layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * (-1.0f))) * ((end - start) / 2.0f)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalBias)) return false;
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
