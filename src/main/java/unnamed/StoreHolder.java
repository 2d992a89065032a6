/*
 * Keeps the given host as source; the constructor reads ConstantsHolder.value, throwing
 * NullPointerException if it is null.
 */
package unnamed;

public final class StoreHolder implements StoreOwner {
    public final ComponentActivityHost source;
    public ConstantsHolder delegate;

    public StoreHolder(ComponentActivityHost vmStoreOwner) {
        this.source = vmStoreOwner;
        ConstantsHolder.value.getClass();
    }
}
