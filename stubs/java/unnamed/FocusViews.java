package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusViews): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusViews {
    public static void focusCard(Object a0, app.albetia.core.Focus a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, Composer a4, int a5) {
        UiEmit.node(a4, "FocusViews.focusCard", a0, a1, a2, a3, a4, a5);
    }
}
