package unnamed;

/**
 * Stand-in for a renamed library piece (Positions), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Positions {
    public static Modifier onPositioned(Modifier a0, kotlin.jvm.functions.Function1 a1) {
        return RecordedModifier.chain(a0, "onPositioned", a1);
    }
}
