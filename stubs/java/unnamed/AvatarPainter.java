package unnamed;

/**
 * Stand-in for a renamed library piece (AvatarPainter), named only in BranchLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AvatarPainter {
    public static Object create(Object a0, Composer a1) {
        return null;
    }
}
