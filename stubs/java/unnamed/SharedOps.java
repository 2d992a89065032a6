package unnamed;

/**
 * Stand-in for a renamed library piece (SharedOps), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SharedOps {
    public static void addSuppressed(Object a0, Object a1) {
    }
    /** Every work that waits, directly or through others, for the given work (a DependencyStore's). */
    public static java.util.List<String> dependentIds(Object dependencyStore, String workSpecId) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String dependent : ((DependencyStore) dependencyStore).getDependents(workSpecId)) {
            out.add(dependent);
            out.addAll(dependentIds(dependencyStore, dependent));
        }
        return out;
    }
    /** Room's performBlocking under this name: runs block on a connection to the WorkDatabase. */
    public static Object runInTransaction(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        return database.perform(readOnly, inTransaction, block);
    }
    public static void provide(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "SharedOps.provide", a0, a1, a2, a3);
    }
}
