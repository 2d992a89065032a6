package unnamed;

/**
 * Stand-in for a renamed two-capture lambda class of the Compose runtime's snapshot code
 * (PairCallback): kind 21 makes a MutableSnapshot over the invalid id set it is given, with the
 * two observers (read, write) it holds.
 */
public final class PairCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new MutableSnapshot(SnapshotGlobals.newId(), invalid instanceof IdSet ? (IdSet) invalid : IdSet.EMPTY,
                (kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second);
    }
}
