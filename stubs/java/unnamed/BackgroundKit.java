package unnamed;

/**
 * Stand-in for a renamed library piece (BackgroundKit), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BackgroundKit {
    public static Modifier background(Modifier a0, long a1, FillShape a2) {
        return RecordedModifier.chain(a0, "background", a1, a2);
    }
    /** background(color, shape) for the shapes given as an outline (RectangleShape). */
    public static Modifier background(Modifier a0, long a1, OutlineShape a2) {
        return RecordedModifier.chain(a0, "background", a1, a2);
    }
}
