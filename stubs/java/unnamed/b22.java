package unnamed;

/**
 * Stand-in for a renamed library piece (b22), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class b22 {
    public static void c(String a0) {
    }
}
