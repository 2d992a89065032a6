package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SnapFlingBehavior): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SnapFlingBehavior {
    public SnapFlingBehavior() {
    }
    public SnapFlingBehavior(FloatSnapper a0, OverscrollEffect a1, AnimationSpec a2) {
    }
}
