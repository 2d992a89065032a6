package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AccessibilityBridge): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AccessibilityBridge {
    public Object horizontalRanges;
    public Object platformDelegate;
    public Object primaryFocusId;
    public Object primaryFocusInfo;
    public Object secondaryFocusId;
    public Object secondaryFocusInfo;
    public Object verticalRanges;
    public Object view;
    public Object boundsInScreen(Object a0) {
        return null;
    }
    public Object currentNodes() {
        return null;
    }
    public void notifySubtreeChanged(LayoutNode a0) {
    }
    public int toVirtualViewId(Object a0) {
        return 0;
    }
}
