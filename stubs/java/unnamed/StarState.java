package unnamed;

/**
 * Stand-in for a renamed Compose piece (StarState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StarState {
    public Object label;
    public Object properties;
    public static void copyWith(StarState a0, Object a1, Object a2, FontFamily a3, int a4) {
    }
}
