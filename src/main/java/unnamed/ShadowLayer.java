/*
 * Immutable description of one shadow layer, with value equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class ShadowLayer {
    public final long color;
    public final float blurRadius;
    public final boolean inset;
    public final float offsetX;
    public final float offsetY;
    public final float spreadRadius;

    public ShadowLayer(long color, float offsetX, float offsetY, float blurRadius, float spreadRadius, boolean inset) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spreadRadius = spreadRadius;
        this.inset = inset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowLayer)) {
            return false;
        }
        ShadowLayer shadowLayer = (ShadowLayer) obj;
        int seed = ArgbColor.seed;

        // Color goes through ColorComparator.matches, and the floats go through Float.compare, so
        // NaN equals NaN and 0.0 differs from -0.0.
        return ColorComparator.matches(this.color, shadowLayer.color)
                && Float.compare(this.offsetX, shadowLayer.offsetX) == 0
                && Float.compare(this.offsetY, shadowLayer.offsetY) == 0
                && Float.compare(this.blurRadius, shadowLayer.blurRadius) == 0
                && Float.compare(this.spreadRadius, shadowLayer.spreadRadius) == 0
                && this.inset == shadowLayer.inset;
    }

    @Override
    public final int hashCode() {
        int seed = ArgbColor.seed;
        // The raw color bits start the hash, then each float is folded in with multiplier 31 and
        // the inset flag is added last.
        int hash = Long.hashCode(this.color) * 31;
        hash = ProtoUtil.hashFloatPair(this.offsetX, hash, 31);
        hash = ProtoUtil.hashFloatPair(this.offsetY, hash, 31);
        hash = ProtoUtil.hashFloatPair(this.blurRadius, hash, 31);
        hash = ProtoUtil.hashFloatPair(this.spreadRadius, hash, 31);
        return Boolean.hashCode(this.inset) + hash;
    }

    @Override
    public final String toString() {
        // Produces, for example, "EcShadowLayer(color=…, x=1.0, y=2.0, blur=…, spread=…,
        // inset=false)", with the middle fields written by StringHelpers.appendFloats.
        String colorText = ArgbColor.describe(this.color);
        StringBuilder sb = new StringBuilder("EcShadowLayer(color=");
        sb.append(colorText).append(", x=").append(this.offsetX).append(", y=");
        StringHelpers.appendFloats(sb, this.offsetY, ", blur=", this.blurRadius, ", spread=");
        return sb.append(this.spreadRadius).append(", inset=").append(this.inset).append(")").toString();
    }
}
