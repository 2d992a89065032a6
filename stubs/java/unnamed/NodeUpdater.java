package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeUpdater): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeUpdater extends NodeSetter {
    public NodeUpdater(String name) {
        super(name);
    }
    public static void G(Composer a0) {
    }
    public static void N(DispatcherProvider a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void applyKeyHash(Composer a0) {
    }
    public static void commitKeyHash(Composer a0) {
    }
    public static void finishKeyHash(Composer a0) {
    }
    public static void finishSetup(Composer a0) {
    }
    public static void insertUnitMarker(Composer a0) {
    }
    public static void reconcileKeyHash(Object a0) {
    }
    public static void refresh(Composer a0) {
    }
    public static void set(Object a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void setKeyHashIfNeeded(Object a0) {
    }
    public static void sync(Composer a0) {
    }
    public static void syncKeyHash(Object a0) {
    }
    /** Updater.set(value, setter) as (setter, composer, value). */
    public static void update(Object a0, Object a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void updateKeyHash(Composer a0) {
    }
}
