package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Surface): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Surface {
    public static void render(Object a0, kotlin.jvm.functions.Function0 a1, Object a2, boolean a3, Object a4, Object a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        UiEmit.columnNode(a7, "Surface.render", a6, a0, a1, a2, a3, a4, a5, a8, a9); // a sheet: its content is a column's
    }
}
