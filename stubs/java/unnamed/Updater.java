package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Updater): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Updater {
    public static void set(NodeSetter a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void syncHash(Object a0) {
    }
}
