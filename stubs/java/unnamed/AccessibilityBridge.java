package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AccessibilityBridge): only the members its callers use.
 * Holds the focus and scroll-range state; the semantics walk itself (current nodes, bounds, virtual ids,
 * subtree notification) is not recovered and throws.
 */
public class AccessibilityBridge {
    /** Scroll ranges last reported, by virtual view id. */
    public java.util.HashMap<Integer, ScrollRange> horizontalRanges = new java.util.HashMap<>();
    public Object platformDelegate;
    /** Virtual view ids of the two focused nodes (Integer.MIN_VALUE: none). */
    public int primaryFocusId = Integer.MIN_VALUE;
    public NodeInfoWrapper primaryFocusInfo;
    public int secondaryFocusId = Integer.MIN_VALUE;
    public NodeInfoWrapper secondaryFocusInfo;
    public java.util.HashMap<Integer, ScrollRange> verticalRanges = new java.util.HashMap<>();
    public android.view.View view;

    public AccessibilityBridge() {
    }

    public AccessibilityBridge(android.view.View view) {
        this.view = view;
    }

    public android.graphics.Rect boundsInScreen(Object a0) {
        throw new UnsupportedOperationException("not recovered");
    }
    public java.util.Map currentNodes() {
        throw new UnsupportedOperationException("not recovered");
    }
    public void notifySubtreeChanged(LayoutNode a0) {
        throw new UnsupportedOperationException("not recovered");
    }
    public int toVirtualViewId(Object a0) {
        throw new UnsupportedOperationException("not recovered");
    }
}
