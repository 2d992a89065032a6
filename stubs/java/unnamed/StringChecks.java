package unnamed;

/**
 * Stand-in for a renamed library piece (StringChecks), named only in ComposableBlock.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StringChecks {
    public static boolean isBlank(String a0) {
        return false;
    }
    public static Object trim(String a0) {
        return null;
    }
}
