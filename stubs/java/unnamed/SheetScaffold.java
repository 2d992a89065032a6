package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetScaffold): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetScaffold {
    /** A modal sheet (the board's find sheet): title a0, dismiss a1, modifier a2, header a4 and body a6 composed inside. */
    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        BackHandlers.dismissOnBack(a1, a7);
        UiEmit.node(a7, "SheetScaffold.show", a0, a1, a2, a4, a5, a6);
    }
}
