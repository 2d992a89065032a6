package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (KeyHashUpdates): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyHashUpdates {
    public static void apply(int a0, Composer a1, int a2, NodeUpdater a3) {
        UiEmit.node(a1, "KeyHashUpdates.apply", a0, a1, a2, a3);
    }
}
