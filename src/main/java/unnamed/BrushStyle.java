/*
 * Immutable value that pairs a brush paint with an alpha and exposes them through the
 * BrushProvider accessors. getBrush returns the paint itself, and getUnit reports the default
 * color constant.
 */
package unnamed;

public final class BrushStyle implements BrushProvider {
    public final BrushPaint style;
    public final float alpha;

    public BrushStyle(BrushPaint style, float alpha) {
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getUnit() {
        return ArgbColor.DEFAULT_COLOR;
    }

    @Override
    public final ComposeContext getBrush() {
        return this.style;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when the other object is a BrushStyle with an equal style and an alpha that
        // Float.compare treats as equal, so two NaN alphas match while 0.0f and -0.0f do not.
        if (this != o) {
            if (o instanceof BrushStyle) {
                BrushStyle other = (BrushStyle) o;
                if (!this.style.equals(other.style) || Float.compare(this.alpha, other.alpha) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.style + ", alpha=" + this.alpha + ")";
    }
}
