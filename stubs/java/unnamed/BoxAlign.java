package unnamed;

/**
 * Stand-in for a renamed library piece (BoxAlign), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxAlign {
    public static BoxAlign INSTANCE = new BoxAlign();
    public Modifier align(Modifier a0, PlacementAlignment a1) {
        return RecordedModifier.chain(a0, "align", a1);
    }
}
