package unnamed;

/**
 * Stand-in for the Compose runtime's global-snapshot functions (SnapshotKt): runGlobal is
 * advanceGlobalSnapshot(block) (block takes the invalid id set and its result is returned),
 * advanceGlobal is advanceGlobalSnapshot() (apply listeners are told), LOCK is the snapshot lock.
 */
public final class SnapshotCore {
    public static final Object LOCK = SnapshotGlobals.lock;

    private SnapshotCore() {
    }

    public static Object runGlobal(Object block) {
        Object result = ComposeInvoke.call(block, SnapshotGlobals.global().invalid);
        SnapshotGlobals.refresh();
        return result;
    }

    public static void advanceGlobal() {
        SnapshotGlobals.refresh();
    }
}
