package unnamed;

/**
 * Stand-in for a renamed class merging Compose runtime/foundation helpers (cg0), with the members
 * the callers use that belong to the runtime: f0 is rememberComposableLambda, h0 is
 * remember { MutableInteractionSource() }, e0 is MutableVector.removeLast as the node walks use it.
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
}
