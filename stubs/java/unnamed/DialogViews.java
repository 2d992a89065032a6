package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DialogViews): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DialogViews {
    public static void dialog(kotlin.jvm.functions.Function0 a0, Modifier a1, Object a2, ComposableLambda2 a3, Composer a4, int a5) {
        UiEmit.node(a4, "DialogViews.dialog", a0, a1, a2, a3, a4, a5);
    }
}
