package unnamed;

/**
 * Stand-in for the Compose graphics SolidColor brush (renamed yw4): a brush of one colour, a (a
 * packed Color; 16 is Color.Unspecified).
 */
public class yw4 implements rz {
    public final long a;

    public yw4(long color) {
        this.a = color;
    }

    /** The colour given boxed (a Long). */
    public yw4(Object color) {
        this(((Number) color).longValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yw4 && ((yw4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + a + ")";
    }

    /**
     * SolidColor.applyTo(size, paint, alpha): the paint's alpha back to 1, its colour this one with
     * its alpha scaled by alpha, and no shader.
     */
    @Override
    public void a(float alpha, long size, zb paint) {
        paint.t(1.0f);
        long color = alpha != 1.0f ? ArgbColor.copyWithAlpha(a, ArgbColor.alpha(a) * alpha) : a;
        paint.c.setColor(ArgbColor.toArgb(color));
        paint.c.setShader(null);
    }
}
