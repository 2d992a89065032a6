package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's snapshot globals (SnapshotKt): the lock, the id counter, the
 * thread's current snapshot and the record access the state objects call.
 * Plain, with one global snapshot: a state object's first record holds its current value, so
 * readable/current/writable all answer that record. A read is reported to the current snapshot's
 * read observer and to the composing scope (Composer.readState); a write to the current snapshot's
 * write observer, to the global write listeners and to the composer (Composer.writeState, which
 * schedules recomposition of the scopes that read the state). Apply listeners get the states
 * written since the last call when refresh() (advanceGlobalSnapshot) runs.
 */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    /** The runtime's empty lambda (SnapshotKt.emptyLambda): the do-nothing observer a snapshot uses when given none. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> defaultDispatch = x -> kotlin.Unit.INSTANCE;
    public static final Object monitor = lock;
    public static long nextId = 2;
    public static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    /** Global write observers (each a Function1 taking the state written). */
    public static List writeListeners = Collections.emptyList();
    /** Apply observers (each a Function2 taking the set of states changed and the snapshot). */
    public static List applyListeners = Collections.emptyList();

    private static final GlobalFrame GLOBAL = new GlobalFrame(1);
    private static final Set<Object> changed = new LinkedHashSet<>();

    private SnapshotGlobals() {
    }

    static long newId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    /** The thread's current snapshot: the one entered last, else the global one. */
    public static StateSnapshot currentSnapshot() {
        StateSnapshot s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }

    public static StateSnapshot getCurrent() {
        return currentSnapshot();
    }

    public static StateSnapshot global() {
        return GLOBAL;
    }

    /** The record to read for state (its first one); reports the read. */
    public static Object readable(Object record, Object state) {
        currentSnapshot().observeRead(state);
        Composer.readState(state);
        return record;
    }

    /** The current record, with no read reported. */
    public static Object current(Object record) {
        return record;
    }

    public static Object firstRecordFor(Object record) {
        return record;
    }

    /** The record a write to state goes to (its first one); a read-only snapshot rejects it. */
    public static Object writable(Object record, Object state, SnapshotFrame snapshot, Object current) {
        return writableRecord(record, state, snapshot);
    }

    public static Object overwritableRecord(Object record, Object state, SnapshotFrame snapshot, Object current) {
        return writableRecord(record, state, snapshot);
    }

    public static Object writableRecord(Object record, Object state, SnapshotFrame snapshot) {
        if (snapshot instanceof StateSnapshot && snapshot.isReadOnly()) {
            ((StateSnapshot) snapshot).rejectWrite(state instanceof Flags1 ? (Flags1) state : null);
        }
        return record;
    }

    /** Reports a write of state made in snapshot (call outside the lock). */
    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        if (snapshot != null) {
            snapshot.observeWrite(state);
        }
        List listeners;
        synchronized (lock) {
            changed.add(state);
            listeners = writeListeners;
        }
        for (Object listener : new ArrayList<Object>(listeners)) {
            ComposeInvoke.call(listener, state);
        }
        Composer.writeState(state);
    }

    /** advanceGlobalSnapshot: tells the apply listeners which states were written since the last call. */
    public static void refresh() {
        Set<Object> done;
        List listeners;
        synchronized (lock) {
            if (changed.isEmpty()) {
                return;
            }
            done = new LinkedHashSet<>(changed);
            changed.clear();
            listeners = applyListeners;
        }
        for (Object listener : new ArrayList<Object>(listeners)) {
            ComposeInvoke.call(listener, done, GLOBAL);
        }
    }

    /** A nested snapshot over parent (shares its records) that also calls readObserver. */
    public static StateSnapshot createChild(SnapshotFrame parent, Object readObserver, boolean readOnly) {
        return new NestedSnapshot(parent == null ? currentSnapshot() : parent, readObserver, null, readOnly);
    }

    /** The observer of a nested snapshot: observer, then parentObserver (either may be null). */
    public static Object createNested(Object observer, Object parentObserver, boolean mergeReadObserver) {
        return mergeReadObserver ? mergeObservers(observer, parentObserver) : observer;
    }

    public static Object createObserver(Object observer, Object parentObserver, boolean merge) {
        return createNested(observer, parentObserver, merge);
    }

    /** Whether states were written since the last refresh (the global snapshot's modified set is not empty). */
    public static boolean hasPendingChanges() {
        synchronized (lock) {
            return !changed.isEmpty();
        }
    }

    public static void registerReadOnly(SnapshotFrame snapshot) {
        // One global snapshot: nothing to pin.
    }

    static Object mergeObservers(Object first, Object second) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object state) {
                ComposeInvoke.call(first, state);
                ComposeInvoke.call(second, state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * createObserver typed for callers that keep the observer as a ResultCallback (the transparent
     * snapshots' startBound/endBound): the same merge, wrapped when it is not one already.
     */
    public static ResultCallback createObserver(Object observer, ResultCallback parentObserver, boolean merge) {
        final Object merged = createNested(observer, parentObserver, merge);
        if (merged == null || merged instanceof ResultCallback) {
            return (ResultCallback) merged;
        }
        return new ResultCallback() {
            @Override
            public Object invoke(Object state) {
                ComposeInvoke.call(merged, state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
