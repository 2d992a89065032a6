package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImmutableStateMap): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ImmutableStateMap {
    public static ImmutableStateMap EMPTY = new ImmutableStateMap();
    public int size;
    public Object builder() {
        return null;
    }
    public Object containsKey(Object a0) {
        return null;
    }
    public Object containsValue(Object a0) {
        return null;
    }
    public Object get(Object a0) {
        return null;
    }
    public Object isEmpty() {
        return null;
    }
}
