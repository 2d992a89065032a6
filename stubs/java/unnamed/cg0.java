package unnamed;

/**
 * Stand-in for a renamed class merging Compose runtime/foundation helpers (cg0), with the members
 * the callers use that belong to the runtime: f0 is rememberComposableLambda, h0 is
 * remember { MutableInteractionSource() }, e0 is MutableVector.removeLast as the node walks use it;
 * K and L are the clickable modifiers (recorded).
 */
public final class cg0 {
    private cg0() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl f0(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    /** remember { MutableInteractionSource() }: one interaction source kept at this slot. */
    public static k22 h0(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof k22)) {
            v = new k22();
            composer.updateRememberedValue(v);
        }
        return (k22) v;
    }

    /** The last element of stack, taken off it. */
    @SuppressWarnings("unchecked")
    public static <T> T e0(od3 stack) {
        return (T) stack.l(stack.g - 1);
    }

    /**
     * modifier.clickable(interactionSource, enabled, role, onClickLabel, onClick), with its default
     * mask (bit 1 leaves enabled true), recorded as the stand-in UI records modifiers (RecordedModifier
     * "clickable"; a host finds onClick among its arguments; a disabled one is marked so).
     */
    public static Modifier K(Modifier modifier, k22 interactionSource, boolean flag, int role, String label,
            Object onClick, int mask) {
        return RecordedModifier.disabledIf(!flag && (mask & 2) == 0,
                RecordedModifier.chain(modifier, "clickable", interactionSource, flag, role, label, onClick));
    }

    /** modifier.combinedClickable(interactionSource, onClickLabel, onLongClick, onClick), recorded likewise. */
    public static Modifier L(Modifier modifier, k22 interactionSource, String label, Object first, Object second) {
        return RecordedModifier.chain(modifier, "combinedClickable", interactionSource, label, first, second);
    }

    /** A node's Integer property; not yet modelled: null. */
    public Integer B(xv3 node) {
        return null;
    }

    /** A modifier step (recorded). */
    public static Modifier N(Modifier modifier) {
        return RecordedModifier.chain(modifier, "N");
    }

    /** A modifier step (recorded). */
    public static Modifier O(Modifier modifier) {
        return RecordedModifier.chain(modifier, "O");
    }

    /** A spacer-like composable with no content of its own (emitted as a node). */
    public static void g(int changed, Composer composer) {
        UiEmit.node(composer, "cg0.g", changed);
    }

    /** requireLayoutNode(): the layout node a modifier node is attached to, when it records one. */
    public static LayoutNode m0(Object node) {
        return node instanceof LayoutNode ? (LayoutNode) node : null;
    }

    /** Pushes head's children onto stack (the node walk's addLayoutNodeChildren step); nothing to add here. */
    public static void v(od3 stack, ma3 head) {
    }

    /** withInfiniteAnimationFrameNanos(onFrame): here as withFrameNanos on the display's frame clock. */
    public static Object s0(Object onFrame, kotlin.coroutines.Continuation<?> completion) {
        return ChoreographerFrameClock.INSTANCE.awaitFrame(onFrame, completion);
    }

    /** A modifier step with one offset value and its default mask (recorded). */
    public static Modifier Q(float value, int mask, Modifier modifier) {
        return RecordedModifier.chain(modifier, "Q", value, mask);
    }
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content), as Dispatch.flowRow: one node whose content is composed
     * inside it.
     */
    public static void i(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "FlowRow", modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content);
    }
}
