package unnamed;

/**
 * Stand-in for a renamed library piece (SetOps), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SetOps {
    public static java.util.Set plus(java.util.Set a0, Object a1) {
        return a0;
    }
}
