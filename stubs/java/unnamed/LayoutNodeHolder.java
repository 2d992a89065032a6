package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifierNodeCoordinator (LayoutNodeHolder, renamed): a coordinator
 * of a layout node's chain wrapping one layout modifier node. layoutNode is the layout node the
 * coordinator belongs to; layoutModifier() the modifier node it measures through. Whoever lays the
 * node out sets both.
 */
public class LayoutNodeHolder {
    public LayoutNode layoutNode;
    public LayoutModifierNode layoutModifierNode;

    public LayoutModifierNode layoutModifier() {
        return layoutModifierNode;
    }
}
