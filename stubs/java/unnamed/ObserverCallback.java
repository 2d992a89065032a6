package unnamed;

/**
 * Stand-in for a renamed one-capture lambda class of the Compose runtime's snapshot code
 * (ObserverCallback): kind 0 makes a ReadonlySnapshot over the invalid id set it is given, with the
 * read observer it holds.
 */
public final class ObserverCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object observer;
    public final byte kind;

    public ObserverCallback(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadonlySnapshot(SnapshotGlobals.newId(), invalid instanceof IdSet ? (IdSet) invalid : IdSet.EMPTY,
                (kotlin.jvm.functions.Function1) observer);
    }
}
