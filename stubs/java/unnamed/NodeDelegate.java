package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeDelegate): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeDelegate implements DelegateTarget {
    /** The lookahead pass flags (null outside a lookahead scope). */
    public LookaheadPass lookaheadPass;
    public MeasurePass measurePass = new MeasurePass();
    /** Set when this node left its parent's lookahead tree (it is measured apart from it). */
    public boolean detachedFromParentLookahead;

    /** The layout state (LayoutState) under its renamed name; Idle until a layout pass changes it. */
    public ta2 d = ta2.Idle;
}
