/*
 * Abstract color space whose components are a lightness in [0, 1] and two axes in [-0.5, 0.5],
 * converted to and from CIE XYZ through an intermediate LMS stage with cube roots. xyzaToColor
 * runs the forward direction (XYZ to LMS, cube root, then to the three components) and packs the
 * result for the given target space. toXy and toZ run the inverse, clamping first, and between
 * them yield all three XYZ values. Equality and hashing rest on the id, the name and the model.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final int id;
    public final String name;
    public final long model;

    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float[] toLms = OklabMatrices.xyzToLms;
        // Each 3x3 matrix is read column by column: indices 0, 3 and 6 form the row that produces
        // l, indices 1, 4 and 7 the row for m, and indices 2, 5 and 8 the row for s.
        float l = (toLms[6] * z) + ((toLms[3] * y) + (toLms[0] * x));
        float m = (toLms[7] * z) + ((toLms[4] * y) + (toLms[1] * x));
        float s = (toLms[8] * z) + ((toLms[5] * y) + (toLms[2] * x));
        float lRoot = ComposeUtils3.cubeRoot(l);
        float mRoot = ComposeUtils3.cubeRoot(m);
        float sRoot = ComposeUtils3.cubeRoot(s);
        float[] toLab = OklabMatrices.lmsToLab;
        return UiHelpers2.packColorToLong((toLab[6] * sRoot) + ((toLab[3] * mRoot) + (toLab[0] * lRoot)), (toLab[7] * sRoot) + ((toLab[4] * mRoot) + (toLab[1] * lRoot)), (toLab[8] * sRoot) + ((toLab[5] * mRoot) + (toLab[2] * lRoot)), alpha, colorSpace);
    }

    /**
     * Both id bounds are inclusive, so ids -1 and 63 pass while 64 is reported; an empty name is
     * also reported through ErrorReporter.
     */
    public ColorSpace2(long model, int id, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            ErrorReporter.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            ErrorReporter.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 spans 0 to 1 and every other index spans -0.5 to 0.5, the same ranges that toXy
     * and toZ clamp to.
     */
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public boolean isSrgb() {
        return false;
    }

    public long toXy(float v0, float v1, float v2) {
        float lightness;
        float b;
        // Clamping happens before the inverse transform, so an input such as (1.3, -0.7, 0.2) is
        // treated as (1.0, -0.5, 0.2).
        if (v0 < 0.0f) {
            lightness = 0.0f;
        } else {
            lightness = v0 > 1.0f ? 1.0f : v0;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        } else if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            b = -0.5f;
        } else {
            b = v2 > 0.5f ? 0.5f : v2;
        }
        float[] toLms = OklabMatrices.labToLms;
        float l = (toLms[6] * b) + ((toLms[3] * v1) + (toLms[0] * lightness));
        float m = (toLms[7] * b) + ((toLms[4] * v1) + (toLms[1] * lightness));
        float s = (toLms[8] * b) + ((toLms[5] * v1) + (toLms[2] * lightness));
        // Cubing undoes the cube roots taken in xyzaToColor.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] toXyz = OklabMatrices.lmsToXyz;
        // X goes into the high 32 bits and Y into the low 32; the mask stops a negative Y bit
        // pattern from sign-extending over X.
        return (((long) Float.floatToRawIntBits((toXyz[6] * sCubed) + ((toXyz[3] * mCubed) + (toXyz[0] * lCubed)))) << 32) | (((long) Float.floatToRawIntBits((toXyz[7] * sCubed) + ((toXyz[4] * mCubed) + (toXyz[1] * lCubed)))) & 4294967295L);
    }

    /**
     * Repeats the clamping and LMS step of toXy but keeps only the third matrix row, which gives
     * Z.
     */
    public float toZ(float v0, float v1, float v2) {
        float lightness;
        float b;
        if (v0 < 0.0f) {
            lightness = 0.0f;
        } else {
            lightness = v0 > 1.0f ? 1.0f : v0;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        } else if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            b = -0.5f;
        } else {
            b = v2 > 0.5f ? 0.5f : v2;
        }
        float[] toLms = OklabMatrices.labToLms;
        float l = (toLms[6] * b) + ((toLms[3] * v1) + (toLms[0] * lightness));
        float m = (toLms[7] * b) + ((toLms[4] * v1) + (toLms[1] * lightness));
        float s = (toLms[8] * b) + ((toLms[5] * v1) + (toLms[2] * lightness));
        float[] toXyz = OklabMatrices.lmsToXyz;
        return (toXyz[8] * (s * s * s)) + ((toXyz[5] * (m * m * m)) + (toXyz[2] * (l * l * l)));
    }

    @Override
    public int hashCode() {
        // Combines the name, the model and the id, the same three fields that equals compares.
        int hash = this.name.hashCode() * 31;
        return ObjectMessages.mixHash(this.model, hash, 31) + this.id;
    }

    @Override
    public final String toString() {
        String colorSpaceName = AppUtilKt.colorSpaceName(this.model);
        return this.name + " (id=" + this.id + ", model=" + colorSpaceName + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so instances of two different subclasses are never
        // equal, even when every field matches.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace2 = (ColorSpace2) object;
        if (this.id == colorSpace2.id && this.name.equals(colorSpace2.name)) {
            return AppUtilKt.colorModelEquals(this.model, colorSpace2.model);
        }
        return false;
    }
}
