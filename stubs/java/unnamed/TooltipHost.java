package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TooltipHost): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TooltipHost {
    public static Object rememberState(Composer a0) {
        return null;
    }
    public static void renderTooltipHost(PopupPositionProvider a0, ComposableLambda2 a1, kotlin.jvm.functions.Function2 a2, Modifier a3, boolean a4, ComposableLambda2 a5, Composer a6, int a7) {
        UiEmit.node(a6, "TooltipHost.renderTooltipHost", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void tooltipBox(Object a0, ComposableLambda2 a1, Object a2, Object a3, boolean a4, ComposableLambda2 a5, Composer a6, int a7) {
        UiEmit.node(a6, "TooltipHost.tooltipBox", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
