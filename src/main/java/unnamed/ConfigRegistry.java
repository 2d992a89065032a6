/*
 * Process-wide static state: a shared entries map and a mutable-state holder that starts as null.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConfigRegistry {
    public static final HashMap entries;
    public static final ParcelableMutableState rootHolder;

    static {
        entries = new HashMap();
        rootHolder = ChatComposables2.createMutableState(null);
    }
}
