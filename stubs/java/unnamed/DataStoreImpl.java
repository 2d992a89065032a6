package unnamed;

/**
 * Stand-in for a renamed library piece (DataStoreImpl), named only in DataStores.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** The preferences DataStore made by DataStores: what its SharedFlowAdapter exposes as the data flow. */
public class DataStoreImpl extends SharedFlowHolder {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DataStoreImpl() {
    }
    public DataStoreImpl(ProducerWrapper a0, DataStoreSerializer a1, java.util.List a2, Object a3, kotlinx.coroutines.CoroutineScope a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
