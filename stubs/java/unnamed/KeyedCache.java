package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (KeyedCache): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyedCache {
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
    /** The value kept under a key equal to a0, or null. */
    public Object get(ShadowKey a0) {
        return entries.get(a0);
    }
    public void put(Object a0, Object a1) {
        entries.put(a0, a1);
    }
}
