package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures and places its layout
 * node's content; coordinator is the coordinator wrapping it (see LayoutNodeHolder), set when the
 * chain is laid out.
 */
public class LayoutModifierNode extends ModifierNode {
    public LayoutNodeHolder coordinator;
}
