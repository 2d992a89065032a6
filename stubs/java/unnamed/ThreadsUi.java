package unnamed;

/**
 * Stand-in for a renamed Compose piece (ThreadsUi): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThreadsUi {
    public static void render(Modifier a0, int a1, ForwardOptions a2, int a3, ThreadCallbacks a4, Composer a5, int a6) {
        UiEmit.node(a5, "ThreadsUi.render", a0, a1, a2, a3, a4, a5, a6);
    }
}
