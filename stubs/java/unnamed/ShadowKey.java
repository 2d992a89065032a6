package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowKey): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShadowKey {
    public Object density;
    public Object layoutDirection;
    public Object shadow;
    public Object shape;
    public Object size;
    public static Object copy(ShadowKey a0) {
        return null;
    }
}
