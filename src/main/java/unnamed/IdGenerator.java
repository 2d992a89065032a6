package unnamed;

public final class IdGenerator implements ValueProvider2 {
    public final CounterHolder state;
    public final byte kind;

    public IdGenerator(CounterHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Zero is skipped, so it is never handed out as an id.
        switch (kind) {
            default: {
                long id;
                // getAndIncrement keeps each draw atomic across threads. Both kinds run the same
                // loop, so a counter that wraps back to zero skips it again.
                for (id = state.counter.getAndIncrement(); id == 0L; id = state.counter.getAndIncrement()) {}
                return id;
            }
            case 0: {
                long id;
                for (id = state.counter.getAndIncrement(); id == 0L; id = state.counter.getAndIncrement()) {}
                return id;
            }
        }
    }

    /** The snapshot system's lock (SnapshotKt.lock): the open-snapshot set is read and replaced under it. */
    public static final Object lock = SnapshotGlobals.lock;

    /** The ids of the snapshots taken and not yet closed (SnapshotKt.openSnapshots). */
    public static IdSet openIds = IdSet.EMPTY;
}
