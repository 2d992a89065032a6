package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StrokeStyle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StrokeStyle extends BorderStyle {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StrokeStyle() {
    }
    public StrokeStyle(float a0, float a1, int a2, int a3, Object a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
