package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ActionMenuItems): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActionMenuItems {
    public static void menuItem(String a0, kotlin.jvm.functions.Function0 a1, Object a2, int a3, Object a4, Object a5, boolean a6, boolean a7, Object a8, Object a9, boolean a10, boolean a11, boolean a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "ActionMenuItems.menuItem", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
