package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RingModifier): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RingModifier extends LayoutNode {
    public Object enabled;
    public RingModifier() {
    }
    public RingModifier(CallbackRef a0, StyleSpec a1, boolean a2, boolean a3, Object a4, Object a5, Object a6) {
    }
    public void updateParams(CallbackRef a0, StyleSpec a1, boolean a2, boolean a3, Object a4, Object a5, Object a6) {
    }
}
