package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolder implementation under its renamed name (me4): e holds
 * the saved states by key, f the registries (ed3) of the keys now in the composition.
 */
public class me4 {
    public final Map e;
    public ed3 f;

    public me4(Map savedStates) {
        this.e = savedStates == null ? new java.util.LinkedHashMap() : savedStates;
    }
}
