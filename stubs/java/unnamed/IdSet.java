package unnamed;

import java.util.BitSet;

/**
 * Stand-in for the Compose runtime's SnapshotIdSet (renamed IdSet): an immutable set of snapshot
 * ids (the snapshots a snapshot treats as invalid).
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());
    private final BitSet bits;

    private IdSet(BitSet bits) {
        this.bits = bits;
    }

    public boolean get(long id) {
        return id >= 0 && id < Integer.MAX_VALUE && bits.get((int) id);
    }

    public IdSet set(long id) {
        BitSet copy = (BitSet) bits.clone();
        copy.set((int) id);
        return new IdSet(copy);
    }

    public IdSet clear(long id) {
        BitSet copy = (BitSet) bits.clone();
        copy.clear((int) id);
        return new IdSet(copy);
    }

    @Override
    public String toString() {
        return "IdSet" + bits;
    }

    /** SnapshotIdSet.plus: this set with id added. */
    public IdSet plus(long id) {
        return set(id);
    }
}
