package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusOwner): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusOwner {
    public Object transactions;
    public Object activeTarget() {
        return null;
    }
    public void getActiveFocus() {
    }
    public Object requestFocusFor(Object a0) {
        return null;
    }
}
