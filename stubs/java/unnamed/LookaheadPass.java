package unnamed;

/**
 * Stand-in for Compose UI's LookaheadPassDelegate (LayoutNodeLayoutDelegate.lookaheadPassDelegate):
 * the flags of a layout node's lookahead pass (present only for nodes in a lookahead scope).
 */
public class LookaheadPass {
    /** lookaheadLayoutPending: the node must be laid out again in the lookahead pass. */
    public boolean needsLayout;
}
