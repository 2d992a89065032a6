package unnamed;

/**
 * Stand-in for a renamed library piece (BoxArea), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxArea {
    public static BoxArea INSTANCE = new BoxArea();
    public Modifier align(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "align", a1);
    }
}
