package unnamed;

/**
 * Stand-in for a renamed Compose piece (gc1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gc1 {
    public static Object c;
    public static uo1 d;
    public static ec5 h;
    public static ec5 i;
    public static Object j;
    public static ec5 k;
    public static ec5 l;
    /** A text style the ambient style is merged with (its values are not known yet: unset). */
    public static ec5 m;
    public static ec5 b(float a0, float a1, Object a2, Object a3, int a4) {
        return null;
    }
}
