package unnamed;

/**
 * A renamed lambda class with kinds. Kind 2: the color converter's way back, an animation vector
 * of alpha, red, green and blue to a color (kd0) in the given color space (sRGB here).
 */
public final class jf implements hq1 {
    private final Object captured;
    private final int kind;

    public jf(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 2) {
            xg v = (xg) value;
            return new kd0(ArgbColor.pack(v.get(1), v.get(2), v.get(3), v.get(0)));
        }
        throw new IllegalStateException("jf kind " + kind + " not written");
    }
}
