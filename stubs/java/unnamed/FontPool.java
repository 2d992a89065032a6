package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontPool): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontPool {
    public long[] metadata;
    public Object[] values;
    public Object get(Object a0) {
        return null;
    }
    public Object lookup(Object a0) {
        return null;
    }
}
