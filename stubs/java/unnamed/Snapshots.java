package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot functions (SnapshotKt) under the name some callers
 * use: the same as SnapshotGlobals, plus root (the global snapshot), combine (mergedReadObserver)
 * and attach (a snapshot over another with an observer added).
 */
public final class Snapshots {
    public static final Object lock = SnapshotGlobals.lock;
    public static final StateSnapshot root = SnapshotGlobals.global();

    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        return SnapshotGlobals.currentSnapshot();
    }

    public static Object readable(Object record, Object state) {
        return SnapshotGlobals.readable(record, state);
    }

    public static Object current(Object record) {
        return SnapshotGlobals.current(record);
    }

    public static Object writable(Object record, Object state, SnapshotFrame snapshot, Object current) {
        return SnapshotGlobals.writable(record, state, snapshot, current);
    }

    public static Object writable(Object record, Object state, SnapshotFrame snapshot) {
        return SnapshotGlobals.writableRecord(record, state, snapshot);
    }

    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        SnapshotGlobals.notifyWrite(snapshot, state);
    }

    /** mergedReadObserver(observer, parentObserver, merge): both (observer first) when merge, else observer. */
    public static ResultCallback combine(Object observer, Object parentObserver, boolean merge) {
        return callback(merge ? SnapshotGlobals.mergeObservers(observer, parentObserver) : observer);
    }

    /** A nested snapshot over snapshot whose read observer is observer (merged with the snapshot's when merge). */
    public static StateSnapshot attach(SnapshotFrame snapshot, Object observer, boolean merge) {
        NestedSnapshot nested = new NestedSnapshot(snapshot, null, null, snapshot != null && snapshot.isReadOnly());
        nested.readObserver = merge ? SnapshotGlobals.mergeObservers(observer, nested.readObserver) : observer;
        return nested;
    }

    /** fn (a Function1) as a ResultCallback; null stays null. */
    static ResultCallback callback(Object fn) {
        if (fn == null || fn instanceof ResultCallback) {
            return (ResultCallback) fn;
        }
        return new ResultCallback() {
            @Override
            public Object invoke(Object value) {
                return ComposeInvoke.call(fn, value);
            }
        };
    }
}
