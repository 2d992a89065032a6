package unnamed;

/**
 * Stand-in for a renamed library piece (ComparatorHolder), named only in ComparatorByKind.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComparatorHolder {
    public static ComparatorHolder DEFAULT = new ComparatorHolder();
    public Object invoke(Object a0, Object a1) {
        return null;
    }
}
