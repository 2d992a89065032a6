package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetPaneLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetPaneLambda {
    public SheetPaneLambda() {
    }
    public SheetPaneLambda(kotlin.jvm.functions.Function0 a0, Modifier a1, Object a2, float a3, boolean a4, ShapeSpec a5, long a6, long a7, long a8, lq1 a9, lq1 a10, Object a11, ComposableLambda2 a12, int a13) {
    }
}
