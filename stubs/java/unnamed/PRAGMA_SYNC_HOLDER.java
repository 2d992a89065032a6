package unnamed;

/**
 * Stand-in for a renamed library piece (PRAGMA_SYNC_HOLDER): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PRAGMA_SYNC_HOLDER {
    public static void v(xd4 a0, String a1) {
    }
}
