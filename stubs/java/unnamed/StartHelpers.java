package unnamed;

/**
 * Stand-in for a renamed library piece (StartHelpers), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StartHelpers {
    /**
     * rememberSaveableStateHolder: the remembered store of each pane's saved state, by pane key
     * (kept across recompositions of the screen that owns it).
     */
    public static Object rememberStateHolder(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof java.util.LinkedHashMap)) {
            value = new java.util.LinkedHashMap<Object, Object>();
            composer.updateRememberedValue(value);
        }
        return value;
    }
    /**
     * startUndispatchedOrReturn(coroutine, receiver, block): runs the block in place in the
     * coroutine; its result, or COROUTINE_SUSPENDED when it suspended.
     */
    public static Object startUndispatched(Object coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(
                (kotlinx.coroutines.internal.ScopeCoroutine<Object>) coroutine, receiver, block);
    }
}
