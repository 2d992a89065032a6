package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeUpdates): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeUpdates {
    public static void applyHash(Object a0) {
    }
    public static void finishKeyHash(Object a0) {
    }
    public static void initNode(Composer a0) {
    }
    public static void insertUnitMarker(Composer a0) {
    }
    public static void restoreCanvas(BuilderParams a0, long a1) {
    }
    public static void set(Object a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void setCompositeHash(int a0, Composer a1, Object a2, Object a3) {
        UiEmit.set(a2, a1, a0);
    }
    public static void syncKeyHash(Composer a0) {
    }
    public static void updateCompositeHash(int a0, Composer a1, int a2, kotlin.jvm.functions.Function2 a3) {
        UiEmit.node(a1, "NodeUpdates.updateCompositeHash", a0, a1, a2, a3);
    }
    public static void updateIfChanged(NodeSetter a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
}
