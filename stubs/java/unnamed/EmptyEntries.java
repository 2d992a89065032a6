package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under the name EmptyEntries: the shared empty map. */
public final class EmptyEntries {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
