/*
 * Holds a StoreRoot built either from DefaultLocale.instance or from an entry map supplied by the
 * caller.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StoreHolder2 {
    public final StoreRoot store;

    public StoreHolder2() {
        new LinkedHashMap<>();
        this.store = new StoreRoot(DefaultLocale.instance);
    }

    public StoreHolder2(java.util.Map entryMap) {
        new LinkedHashMap<>();
        this.store = new StoreRoot(entryMap);
    }
}
