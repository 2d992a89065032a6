package unnamed;

/**
 * Stand-in for a renamed Compose piece (qm5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qm5 {
    public static Modifier D(Modifier a0, hq1 a1) {
        return RecordedModifier.chain(a0, "D", a1);
    }
    /** BuildersKt.launch$default(scope, context, start, block, mask): launches block on scope (Coroutines.launch). */
    public static Object M(Object a0, Object a1, Object a2, Object a3, int a4) {
        return Coroutines.launch((kotlinx.coroutines.CoroutineScope) a0, (kotlin.coroutines.CoroutineContext) a1,
                (kotlinx.coroutines.CoroutineStart) a2, (kotlin.jvm.functions.Function2) a3, a4);
    }
    /** Modifier.onFocusChanged(handler): recorded on the modifier chain. */
    public static Modifier N(Modifier a0, hq1 a1) {
        return RecordedModifier.chain(a0, "onFocusChanged", a1);
    }
    /** A modifier taking one handler (as N), on a receiver typed loosely. */
    public static Modifier O(Object a0, hq1 a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "O", a1);
    }
    /** Animatable(initialValue) for a float (bf). */
    public static Object c(float a0) {
        return new bf(a0);
    }
    public static void v(Object a0, lq1 a1, Composer a2, int a3, int a4) {
        UiEmit.node(a2, "qm5.v", a0, a1, a2, a3, a4);
    }
    public static void w(e05 a0, Modifier a1, lq1 a2, Composer a3, int a4) {
        UiEmit.node(a3, "qm5.w", a0, a1, a2, a3, a4);
    }
}
