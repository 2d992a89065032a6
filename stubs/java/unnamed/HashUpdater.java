package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashUpdater): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HashUpdater {
    public static void apply(Object a0, Object a1, Object a2, Object a3) {
    }
    public static void update(int a0, Composer a1, int a2, NodeSetter a3) {
        UiEmit.node(a1, "HashUpdater.update", a0, a1, a2, a3);
    }
}
