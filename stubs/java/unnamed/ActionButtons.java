package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ActionButtons): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActionButtons {
    /** A button (label, onClick, modifier, ..., enabled a6): a disabled one takes no click, and is marked disabled. */
    public static void labeledButton(String a0, kotlin.jvm.functions.Function0 a1, Object a2, Object a3, Object a4, Object a5, boolean a6, float a7, Object a8, Composer a9, int a10, int a11) {
        UiEmit.node(a9, "ActionButtons.labeledButton", a0, a6 ? a1 : null, RecordedModifier.disabledIf(!a6, (Modifier) a2), a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
