package unnamed;

/**
 * Stand-in for a renamed Compose piece (fi5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fi5 {
    public Object K(Object a0, int a1) {
        return null;
    }
    /** rememberScrollState(): the scroll state kept at this slot. */
    public static Object L(Composer a0) {
        return UiHelpers.rememberScrollState(a0);
    }
    public static Modifier W(Object a0, Object a1, boolean a2, int a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "W", a1, a2, a3);
    }
    public static void d(Object a0, boolean a1, Composer a2, int a3) {
        UiEmit.node(a2, "fi5.d", a0, a1, a2, a3);
    }
    public static void n(Object a0, Object a1, wp1 a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "fi5.n", a0, a1, a2, a3, a4, a5);
    }
    public static void v(int a0, mq1 a1) {
    }

    /** A flow whose collect takes the caller's continuation (b), as A returns it. */
    public static final class Collectable {
        public final kotlinx.coroutines.flow.Flow flow;

        public Collectable(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        /** collect(collector) with the caller's continuation, typed Object so Kotlin callers can pass one. */
        public Object b(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
            return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** flow.distinctUntilChanged() (A): repeated equal values are passed on once. */
    public static Collectable A(kotlinx.coroutines.flow.Flow flow) {
        return new Collectable(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
    /** runBlocking(context, block): runs the suspend block on this thread until it completes and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object N(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw fi5.<RuntimeException>rethrow(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
