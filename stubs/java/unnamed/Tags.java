package unnamed;

/**
 * Stand-in for a renamed library piece (Tags), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Tags {
    public static Tags DEFAULT_ARRANGEMENT = new Tags();
    public static Modifier testTag(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "testTag", a1);
    }
}
