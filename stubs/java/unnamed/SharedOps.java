package unnamed;

/**
 * Stand-in for a renamed library piece (SharedOps), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SharedOps {
    public static void addSuppressed(Object a0, Object a1) {
    }
    public static Object dependentIds(Object a0, String a1) {
        return null;
    }
    public static void provide(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "SharedOps.provide", a0, a1, a2, a3);
    }
}
