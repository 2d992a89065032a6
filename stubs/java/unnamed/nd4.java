package unnamed;

/**
 * Stand-in for Compose foundation's RowScope (renamed nd4): only the members its callers use.
 */
public class nd4 {
    /** RowScope.weight(modifier, weight, fill): the child takes that share of the row's free width. */
    public Modifier a(Object a0, float a1, boolean a2) {
        if (!(a1 > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + a1 + "; must be greater than zero");
        }
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "weight", a1, a2);
    }
}
