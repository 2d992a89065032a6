package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Updaters): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Updaters {
    public static void applyHash(Composer a0) {
    }
    public static void set(Object a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void syncNode(Composer a0) {
    }
    public static void updateKeyHash(Composer a0) {
    }
}
