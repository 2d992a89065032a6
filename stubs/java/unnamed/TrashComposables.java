package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TrashComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TrashComposables {
    public static void TrashSection(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "TrashComposables.TrashSection", a0, a1, a2, a3);
    }
}
