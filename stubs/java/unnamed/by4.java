package unnamed;

/**
 * Stand-in for a renamed library piece (by4), named only in ActionLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class by4 {
    public void k(Object a0, Object a1) {
    }
}
