package unnamed;

/**
 * Stand-in for a renamed library piece (DataStoreHolder), named only in DataStores.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DataStoreHolder {
    public SharedFlowAdapter instance;
    public Object lock;
    public ResultCallback migrationsProvider;
    public kotlinx.coroutines.CoroutineScope scope;
}
