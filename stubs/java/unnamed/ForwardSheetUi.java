package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ForwardSheetUi): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ForwardSheetUi {
    public static void ForwardSheet(int a0, Composer a1, Modifier a2, Object a3, Object a4) {
        UiEmit.node(a1, "ForwardSheetUi.ForwardSheet", a0, a1, a2, a3, a4);
    }
}
