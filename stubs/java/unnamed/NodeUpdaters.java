package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeUpdaters): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeUpdaters {
    public static Object setCompositeKeyHash;
    public static Object setLocals;
    public static Object setMeasurePolicy;
    public static Object setModifier;
    public static Object start;
    public static Object topStart;
    public static void insertUnitMarker(Composer a0) {
    }
    public static void updateIfChanged(DispatcherProvider a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
}
