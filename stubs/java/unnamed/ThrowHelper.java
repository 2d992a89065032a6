package unnamed;

/**
 * Stand-in for a renamed library piece (ThrowHelper), named only in ActivityTextFormatter.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThrowHelper {
    public static void fail(String a0) {
        throw new java.util.NoSuchElementException(a0);
    }
}
