package unnamed;

/**
 * Stand-in for a renamed library piece (UiRuntime), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiRuntime {
    public static void IconActionButton(int a0, String a1, kotlin.jvm.functions.Function0 a2, Modifier a3, Object a4, float a5, boolean a6, long a7, boolean a8, Object a9, Object a10, Object a11, float a12, boolean a13, Composer a14, int a15, int a16, int a17) {
        UiEmit.node(a14, "UiRuntime.IconActionButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    public static kotlin.coroutines.CoroutineContext foldCopies(kotlin.coroutines.CoroutineContext a0, kotlin.coroutines.CoroutineContext a1, boolean a2) {
        return a0;
    }
    public static Modifier materializeModifier(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
    public static kotlin.coroutines.CoroutineContext newTaskContext(kotlinx.coroutines.CoroutineScope a0, kotlin.coroutines.CoroutineContext a1) {
        return a1;
    }
}
