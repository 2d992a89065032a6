package unnamed;

/**
 * Stand-in for Compose UI's MeasurePassDelegate (LayoutNodeLayoutDelegate.measurePassDelegate):
 * the flags of a layout node's main measure/layout pass.
 */
public class MeasurePass {
    /** layoutPending: the node must be laid out again. */
    public boolean needsLayout;
    /** The zIndex the node was last placed with; siblings draw in its order. */
    public float sortKey;
}
