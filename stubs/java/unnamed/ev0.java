package unnamed;

/**
 * Stand-in for a renamed class merging Compose UI helpers (ev0), with the member most callers use:
 * M is Modifier.testTag(tag), recorded as the stand-in UI records modifiers (RecordedModifier
 * "testTag", as CallUiHelpers.withTestTag does).
 */
public final class ev0 {
    private ev0() {
    }

    /** modifier.testTag(tag). */
    public static Modifier M(Modifier modifier, String tag) {
        return RecordedModifier.chain(modifier, "testTag", tag);
    }

    /** Arrangements/defaults the callers read (no value in this stand-in yet). */
    /** Arrangement.Start. */
    public static pj e = pj.START;
    /** Arrangement.Top. */
    public static qj g = qj.TOP;
    /** An empty iterator (Kotlin EmptyIterator), what EmptyIterableByType kind 0 hands out. */
    public static java.util.Iterator z = new RippleSpec((byte) 0);

    /** modifier.testTag(tag) for a modifier typed loosely by the caller. */
    public static Object M(Object modifier, String tag) {
        return modifier instanceof Modifier || modifier == null ? RecordedModifier.chain((Modifier) modifier, "testTag", tag) : modifier;
    }

    /** A dialog-like composable: onDismiss, properties, content (emitted as a node, content composed). */
    public static void g(wp1 onDismiss, my0 properties, ComposableLambdaImpl content, Composer composer, int changed) {
        UiEmit.node(composer, "ev0.g", onDismiss, properties, content, changed);
    }

    public static void s(int value) {
    }

    /** owner.emit(value) with the caller's continuation: Unit or COROUTINE_SUSPENDED (p). */
    public static Object p(kotlinx.coroutines.flow.FlowCollector owner, Object value, kotlin.coroutines.Continuation continuation) {
        return owner.emit(value, continuation);
    }
}
