package unnamed;

/**
 * Stand-in for a renamed library piece (LocalTint), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocalTint {
    public static LocalTint LOCAL = new LocalTint();
    public Object provides(Object a0) {
        return null;
    }
}
