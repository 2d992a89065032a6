package unnamed;

/**
 * Stand-in for a renamed Compose piece (dk0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dk0 {
    public static Object h;
    public static Object i;
    public static Object l;
    /** LocalUriHandler (MessageCardLayout reads the link cards' opener from it). */
    public static Object s = CompositionLocals.LOCAL_URI_HANDLER;
    public static Object t;
    public static Object u;
    public static Object y;
}
