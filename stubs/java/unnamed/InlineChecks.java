package unnamed;

/**
 * Stand-in for a renamed library piece (InlineChecks), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InlineChecks {
    public static void fail(String a0) {
        throw new IllegalArgumentException(a0);
    }
}
