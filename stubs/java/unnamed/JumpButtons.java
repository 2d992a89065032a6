package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (JumpButtons): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class JumpButtons {
    public static void renderJumpToLatest(int a0, Object a1, LayoutModifier a2, kotlin.jvm.functions.Function0 a3, Composer a4, int a5) {
        UiEmit.node(a4, "JumpButtons.renderJumpToLatest", a0, a1, a2, a3, a4, a5);
    }
}
