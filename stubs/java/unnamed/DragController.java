package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragController): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DragController {
    public Object anchorPage;
    public Object layoutNode;
    public MutableState pagesState;
    public float pendingScroll;
    public Object reverseLayout;
    public MutableState settleRequest;
    public void applyScroll(float a0, Object a1) {
    }
    public boolean canScrollBackward() {
        return false;
    }
    public boolean canScrollForward() {
        return false;
    }
    public Object currentPage() {
        return null;
    }
    public void snapTo(Object a0, Object a1, boolean a2) {
    }
}
