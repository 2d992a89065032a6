package unnamed;

/**
 * Stand-in for a renamed library piece (BorderKit), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BorderKit {
    public static Modifier border(Modifier a0, BorderStyles a1, ClipShape a2, Composer a3, int a4) {
        return RecordedModifier.chain(a0, "border", a1, a2, a3, a4);
    }
}
