package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScopeFactory): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScopeFactory {
    public static Object create(Object a0) {
        return null;
    }
    public static Object scopeOf(Object a0) {
        return null;
    }
}
