package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeEffectApi31): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EdgeEffectApi31 {
    public static Object distance(Object a0) {
        return null;
    }
}
