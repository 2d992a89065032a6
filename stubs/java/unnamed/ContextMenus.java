package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContextMenus): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContextMenus {
    public static void contextMenu(Object a0, Modifier a1, ComposableLambda2 a2, Composer a3, Object a4) {
        UiEmit.node(a3, "ContextMenus.contextMenu", a0, a1, a2, a3, a4);
    }
    public static Object rememberState(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
