package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (kc3): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kc3 {
    public Object a;
    public Object a(Object a0, Object a1) {
        return null;
    }
}
