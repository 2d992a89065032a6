package unnamed;

/**
 * Stand-in for Compose UI's MeasurePassDelegate (LayoutNodeLayoutDelegate.measurePassDelegate):
 * the flags of a layout node's main measure/layout pass.
 */
public class MeasurePass {
    /** layoutPending: the node must be laid out again. */
    public boolean needsLayout;
}
