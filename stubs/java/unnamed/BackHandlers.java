package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BackHandlers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BackHandlers {
    public static void BackHandler(boolean a0, kotlin.jvm.functions.Function0 a1, Composer a2, int a3, int a4) {
        UiEmit.node(a2, "BackHandlers.BackHandler", a0, a1, a2, a3, a4);
    }
    public static void register(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
