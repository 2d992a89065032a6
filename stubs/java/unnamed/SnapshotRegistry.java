package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot globals (SnapshotKt) under the name
 * SnapshotRegistry, as the callers reach them: the lock, the thread's current snapshot, the
 * global snapshot (current) whose modified set says whether states were written since the last
 * advance, and advanceGlobal (advanceGlobalSnapshot, which tells the apply observers). All of it
 * is SnapshotGlobals'.
 */
public class SnapshotRegistry {
    public static Object lock = SnapshotGlobals.lock;
    public static java.util.List writeObservers;

    /** The global snapshot as seen by a change loop (currentGlobalSnapshot.get()). */
    public static final GlobalSnapshotView current = new GlobalSnapshotView();

    public static StateSnapshot currentSnapshot() {
        return SnapshotGlobals.currentSnapshot();
    }

    /** advanceGlobalSnapshot: hands the states written since the last advance to the apply observers. */
    public static void advanceGlobal() {
        SnapshotGlobals.refresh();
    }

    public static final class GlobalSnapshotView {
        /** The set of states written since the last advance, or null when there are none. */
        public ModifiedSet getModified() {
            return SnapshotGlobals.hasPendingChanges() ? ModifiedSet.INSTANCE : null;
        }
    }

    public static final class ModifiedSet {
        static final ModifiedSet INSTANCE = new ModifiedSet();

        public boolean hasEntries() {
            return SnapshotGlobals.hasPendingChanges();
        }
    }
}
