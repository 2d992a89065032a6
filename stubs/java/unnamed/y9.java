package unnamed;

/**
 * Stand-in for a renamed Compose piece (y9): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y9 {
    /** LocalContext (read as the Context). */
    public static Object b = CompositionLocals.LOCAL_CONTEXT;
    /** LocalView (read as the host View). */
    public static Object f = CompositionLocals.LOCAL_VIEW;
}
