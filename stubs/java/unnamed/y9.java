package unnamed;

/**
 * Stand-in for a renamed Compose piece (y9): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y9 {
    public static Object b;
    public static Object f;
}
