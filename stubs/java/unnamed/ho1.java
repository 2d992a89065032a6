package unnamed;

/**
 * Stand-in for a renamed Compose piece (ho1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ho1 {
    public static Object c;
    public static ss4 d;
}
