package unnamed;

/**
 * Stand-in for Compose graphics' LinearGradient brush (Brush.linearGradient/verticalGradient): the
 * colours (boxed ArgbColor or packed longs), optional stops (Floats), and the start and end offsets
 * (packed float pairs; an infinite coordinate means the far edge of the size drawn). Applied to a
 * paint it sets a clamped android.graphics.LinearGradient shader built for that size.
 */
public class LinearGradientBrush implements rz {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush() {
        this(java.util.Collections.emptyList(), null, 0L, 0L);
    }
    public LinearGradientBrush(java.util.List a0, Object a1, long a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.colors = a0;
        this.stops = (java.util.List) a1;
        this.start = a2;
        this.end = a3;
    }
    public LinearGradientBrush(java.util.ArrayList a0, java.util.ArrayList a1, long a2, long a3) {
        this((java.util.List) a0, (Object) a1, a2, a3);
    }

    private static float resolve(float coordinate, float extent) {
        return coordinate == Float.POSITIVE_INFINITY ? extent : coordinate;
    }

    /** ShaderBrush.applyTo: a shader for the size, the paint's colour opaque black, its alpha alpha. */
    @Override
    public void a(float alpha, long size, zb paint) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            argb[i] = ArgbColor.toArgb(color instanceof ArgbColor ? ((ArgbColor) color).a : ((Number) color).longValue());
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        paint.c.setShader(new android.graphics.LinearGradient(
                resolve(Float.intBitsToFloat((int) (start >> 32)), width), resolve(Float.intBitsToFloat((int) (start & 0xffffffffL)), height),
                resolve(Float.intBitsToFloat((int) (end >> 32)), width), resolve(Float.intBitsToFloat((int) (end & 0xffffffffL)), height),
                argb, positions, android.graphics.Shader.TileMode.CLAMP));
        paint.c.setColor(0xFF000000);
        paint.t(alpha);
    }
}
