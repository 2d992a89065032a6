package unnamed;

/**
 * Stand-in for a renamed library piece (ColumnScopeEm), named only in ComposableBlock.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnScopeEm {
    public Modifier weight(Modifier a0, float a1, boolean a2) {
        return RecordedModifier.chain(a0, "weight", a1, a2);
    }
}
