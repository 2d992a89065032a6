package unnamed;

/**
 * Stand-in for a renamed library piece (LifecycleEffects), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LifecycleEffects {
    public static void keyedEffect(Object a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, int a4) {
        UiEmit.effect("keyedEffect", a3, a0, a1, a2);
    }
}
