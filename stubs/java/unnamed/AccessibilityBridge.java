package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AccessibilityBridge): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): boundsInScreen, currentNodes keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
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
