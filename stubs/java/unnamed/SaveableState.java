package unnamed;

/**
 * Stand-in for a renamed Compose piece (SaveableState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SaveableState {
    public static void rememberSaveable(Object[] a0, Object a1, kotlin.jvm.functions.Function0 a2, Composer a3, int a4) {
        UiEmit.node(a3, "SaveableState.rememberSaveable", a0, a1, a2, a3, a4);
    }
}
