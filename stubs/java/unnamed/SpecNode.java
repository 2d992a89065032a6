package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SpecNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpecNode {
    public SpecNode() {
    }
    public SpecNode(Object a0, Object a1, Object a2, CallbackRef a3, Object a4, SnapOwner a5, boolean a6, boolean a7) {
    }
    public void update(Object a0, Object a1, Object a2, CallbackRef a3, Object a4, SnapOwner a5, boolean a6, boolean a7) {
    }
}
