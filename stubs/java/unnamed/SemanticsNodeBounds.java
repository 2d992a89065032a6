package unnamed;

/**
 * Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node with its bounds
 * clipped to the window (the values of AccessibilityBridge.currentNodes()).
 */
public final class SemanticsNodeBounds {
    public final SemanticsNode node;
    public final android.graphics.Rect adjustedBounds;

    public SemanticsNodeBounds(SemanticsNode node, android.graphics.Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
