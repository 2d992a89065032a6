package unnamed;

/**
 * Stand-in for a renamed library piece (SystemQueries), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SystemQueries {
    public static int compositeKeyHash(Composer a0) {
        return 0;
    }
    public static Object permissionState(android.content.Context a0) {
        return null;
    }
}
