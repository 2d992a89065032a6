package unnamed;

/**
 * Stand-in for Compose UI's FocusTargetNode in its beyond-bounds role: a modifier node (kind 0x400)
 * that knows the nearest lazy layout able to lay out items beyond its visible bounds
 * (beyondBoundsLayoutParent, read from the modifier local the lazy layout provides; null when none).
 */
public class BoundsNode extends ModifierNode {
    /** The lazy layout node that extends its visible items for this focus target; set on attach. */
    public BeyondBoundsNode beyondBoundsParent;

    public BoundsNode() {
        this.kindSet |= 0x400;
    }

    public BeyondBoundsNode beyondBoundsState() {
        return beyondBoundsParent;
    }
}
