package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusTargetNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusTargetNode {
    public Object baseNode;
    public Object isProcessingEnter;
    public Object isProcessingExit;
    public Object pendingFocus;
    public Object dispatchFocusChange(Object a0, Object a1) {
        return null;
    }
    public Object focusProperties() {
        return null;
    }
    public Object focusState() {
        return null;
    }
}
