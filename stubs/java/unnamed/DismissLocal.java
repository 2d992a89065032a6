package unnamed;

/**
 * Stand-in for a renamed library piece (DismissLocal), named only in AppScreenLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DismissLocal {
    public static DismissLocal CURRENT = new DismissLocal();
    public Object with(Object a0) {
        return null;
    }
}
