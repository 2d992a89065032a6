package unnamed;

/**
 * Stand-in for a renamed Compose piece (FlashlightContent): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FlashlightContent {
    public static void render(FlashlightState a0, boolean a1, boolean a2, FlashlightManager a3, Object a4, ComputationState a5, Composer a6, int a7) {
        UiEmit.node(a6, "FlashlightContent.render", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
