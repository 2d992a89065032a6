package unnamed;

/**
 * Stand-in for a renamed library piece (CallUi), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallUi {
    public static void activeCall(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "CallUi.activeCall", a0, a1, a2, a3, a4);
    }
    public static void launch(kotlinx.coroutines.CoroutineScope a0, Object a1, Object a2, AnimationJob a3, int a4) {
    }
    public static Modifier withCallback(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "withCallback", a1);
    }
}
