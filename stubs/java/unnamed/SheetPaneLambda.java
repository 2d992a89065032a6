package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetPaneLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetPaneLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SheetPaneLambda() {
    }
    public SheetPaneLambda(kotlin.jvm.functions.Function0 a0, Modifier a1, Object a2, float a3, boolean a4, ShapeSpec a5, long a6, long a7, long a8, lq1 a9, lq1 a10, Object a11, ComposableLambda2 a12, int a13) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13};
    }
}
