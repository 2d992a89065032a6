package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LongKeyMap): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LongKeyMap {
    public long[] metadata;
    public Object[] values;
    public void clear() {
    }
    public boolean containsKey(long a0) {
        return false;
    }
    public void put(long a0, PressEvent a1) {
    }
    public void remove(long a0) {
    }
}
