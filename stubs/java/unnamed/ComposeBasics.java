package unnamed;

/**
 * Stand-in for a renamed library piece (ComposeBasics), named only in ChatComposables2.java: only the members that file uses.
 */
public class ComposeBasics {
    public static void box(GlanceModifier a0, GlanceAlignment a1, ComposableLambda2 a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "ComposeBasics.box", a0, a1, a2, a3, a4, a5);
    }
    public static void disposableEffect(Object a0, Object a1, Composer a2) {
        UiEmit.effect("disposableEffect", a2, a0, a1);
    }
    public static void launchedEffect(kotlin.coroutines.jvm.internal.SuspendLambda a0, Composer a1, Object a2) {
        UiEmit.effect("launchedEffect", a1, a0);
    }
    public static void launchedEffectTwoKeys(Object a0, Long a1, kotlin.coroutines.jvm.internal.SuspendLambda a2, Composer a3) {
        UiEmit.effect("launchedEffectTwoKeys", a3, a0, a1, a2);
    }
    /** rememberCoroutineScope()'s scope, which the caller remembers in its own slot: cancelled when forgotten. */
    public static Object rememberCoroutineScope(Composer a0) {
        return Effects.rememberScope(a0);
    }
}
