package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Kotlin's EmptyMap (emptyMap()) under the name EmptyVars: the empty, read-only map
 * of template variables a string is formatted with when it has none.
 */
public class EmptyVars extends AbstractMap<Object, Object> {
    public static EmptyVars INSTANCE = new EmptyVars();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
