package unnamed;

/**
 * Stand-in for a renamed library piece (GroupMath), named only in ComposerInternals.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GroupMath {
    public static int dataIndex(Object a0, int a1) {
        return 0;
    }
}
