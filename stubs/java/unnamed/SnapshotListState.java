package unnamed;

/**
 * Stand-in for a renamed library piece (SnapshotListState), named only in ComposeLambda4.java: only the members that file uses.
 * Semantics nodes by index with a change signal.
 */
public class SnapshotListState {
    /** The nodes by index, kept in index order. */
    public final java.util.TreeMap<Integer, SemanticsNode> entries = new java.util.TreeMap<>();
    /** Told (with Unit) each time a node is put, so collectors re-read the entries. */
    public final Changes changes = new Changes();

    public void put(int index, SemanticsNode node) {
        synchronized (entries) {
            entries.put(index, node);
        }
    }

    public SemanticsNode get(int index) {
        synchronized (entries) {
            return entries.get(index);
        }
    }

    /** A change signal: a shared flow with no replay that keeps the latest unconsumed signal. */
    public static final class Changes {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
