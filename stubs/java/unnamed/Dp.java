package unnamed;

/**
 * Stand-in for Compose UI's Dp: a size in density-independent pixels (value).
 */
public class Dp {
    public float value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Dp() {
    }
    public Dp(float a0) {
        this.value = a0;
        this.ctorArgs = new Object[] {a0};
    }
    /** A Dp from a Dp or a number of dp. */
    public static Object toDp(Object a0) {
        if (a0 instanceof Dp) {
            return a0;
        }
        return new Dp(((Number) a0).floatValue());
    }
}
