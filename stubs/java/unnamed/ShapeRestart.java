package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShapeRestart): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShapeRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ShapeRestart() {
    }
    public ShapeRestart(Object a0, Object a1, float a2, kotlin.jvm.functions.Function0 a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
