package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnScopeInstance): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnScopeInstance extends ComposeScope implements em1 {
    public static ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public Modifier fillRemaining(Object a0, Object a1) {
        return RecordedModifier.onReceiver("fillRemaining", a0, a1);
    }
    public Modifier weight(Object a0, boolean a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "weight", a1);
    }
}
