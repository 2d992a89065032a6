package unnamed;

/**
 * Stand-in for a renamed library piece (GroupArrays), named only in ActionTask2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GroupArrays {
    public static int slotAnchor(int[] a0, int a1) {
        return 0;
    }
}
