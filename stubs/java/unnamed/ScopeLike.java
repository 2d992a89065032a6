package unnamed;

/**
 * Stand-in for a renamed Compose ColumnScope (ScopeLike), named only in ComposableBlock.java: only the members that file uses.
 */
public class ScopeLike {
    /** ColumnScope.weight(modifier, 1f): the element takes the space left in the column. */
    public static Modifier fillRemaining(ScopeLike a0, Modifier a1) {
        return RecordedModifier.chain(a1, "weight", 1.0F, true);
    }
}
