/*
 * Immutable value holding five long colours, an optional stop array and a shader. equals and
 * hashCode both cover all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class PaintParams {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final float[] stops;
    public final Shader shader;

    public PaintParams(long color1, long color2, long color3, long color4, long color5, float[] fArr, Shader shader) {
        this.colorA = color1;
        this.colorB = color2;
        this.colorC = color3;
        this.colorD = color4;
        this.colorE = color5;
        this.stops = fArr;
        this.shader = shader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PaintParams.class != other.getClass()) {
            return false;
        }
        PaintParams that = (PaintParams) other;
        // colorA, colorB and colorE are compared as raw bits, while colorC and colorD go through
        // LongMath.equal.
        if (colorA != that.colorA || colorB != that.colorB || colorE != that.colorE) {
            return false;
        }
        if ((LongMath.equal(colorC, that.colorC) ^ true) || (LongMath.equal(colorD, that.colorD) ^ true)) {
            return false;
        }
        // Two stop arrays match when both are null or when their contents are equal, even if they
        // are different array objects.
        float[] fArr = stops;
        if (fArr == null) {
            if (that.stops != null) {
                return false;
            }
        } else if (!Arrays.equals(fArr, that.stops)) {
            return false;
        }
        // The shader is compared by identity, so two distinct shader objects make the params
        // unequal.
        return shader == that.shader;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order A, B, E, C, D, then the stops' content hash, then the
        // shader's hash. A null stops array adds nothing before the final multiply by 31.
        int result = Long.hashCode(colorA);
        int result2 = ObjectMessages.combine(colorB, result * 31, 31);
        int result3 = ObjectMessages.combine(colorE, result2, 31);
        int result4 = ObjectMessages.combine(colorC, result3, 31);
        int i = ObjectMessages.combine(colorD, result4, 31);
        float[] fArr = stops;
        if (fArr != null) {
            return ((i + Arrays.hashCode(fArr)) * 31) + shader.hashCode();
        }
        return (i * 31) + shader.hashCode();
    }
}
