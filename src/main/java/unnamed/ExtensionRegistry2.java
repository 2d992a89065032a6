/*
 * Provides one registry instance that is resolved lazily and shared. getRegistry uses
 * double-checked locking on the volatile cachedInstance. It first tries a reflective
 * getEmptyRegistry call on the class supplied by ExtensionRegistryLoader, and otherwise falls back
 * to a static instance whose entries map is always empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry2 {
    public static volatile ExtensionRegistry2 cachedInstance;
    public static final ExtensionRegistry2 emptyInstance;
    public final Map entries = Collections.EMPTY_MAP;

    static {
        // Only probes for the class; its absence is not an error.
        try {
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException e) {
        }
        emptyInstance = new ExtensionRegistry2();
    }

    public static ExtensionRegistry2 getRegistry() {
        // Reading the volatile field once into a local serves the fast path; the second read under
        // the lock stops two threads from both resolving the instance.
        ExtensionRegistry2 instance = cachedInstance;
        if (instance == null) {
            synchronized (ExtensionRegistry2.class) {
                instance = cachedInstance;
                if (instance == null) {
                    Class extensionClass = ExtensionRegistryLoader.registryClass;
                    load: {
                        if (extensionClass != null) {
                            try {
                                // The null arguments call a static method that takes no
                                // parameters. Any exception, including a failed cast of the
                                // result, is swallowed and leads to the fallback.
                                instance = (ExtensionRegistry2) extensionClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                                break load;
                            } catch (Exception e) {
                            }
                        }
                        // Falls back to the empty registry when the lookup is unavailable or fails.
                        instance = emptyInstance;
                    }
                    // If the reflective call returns null, null is cached and returned, and the
                    // next call resolves again.
                    cachedInstance = instance;
                }
            }
        }
        return instance;
    }
}
