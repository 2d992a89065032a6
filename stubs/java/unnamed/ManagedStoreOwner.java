package unnamed;

/**
 * Stand-in for the owner of a Compose retained-values store as DispatchTask's enter-composition
 * callback reads it (owner.holder.store, the ManagedValuesStore): the holder keeps the store now
 * installed.
 */
public class ManagedStoreOwner {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object store;
    }
}
