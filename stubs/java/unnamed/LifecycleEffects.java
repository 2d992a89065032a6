package unnamed;

/**
 * Stand-in for the lifecycle-aware effect the board screen keys on its board (androidx lifecycle's
 * LifecycleResumeEffect(key1, key2, effects) under a renamed holder): the effect runs when it
 * enters the composition (the host is resumed here) and what it returns is disposed when it leaves
 * or a key changes, as a disposable effect (Effects.disposableEffect).
 */
public class LifecycleEffects {
    public static void keyedEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }
}
