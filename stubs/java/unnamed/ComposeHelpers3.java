package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeHelpers3): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeHelpers3 {
    public static Object E(ComposeRecorder a0) {
        return null;
    }
    public static void e(Modifier a0, Object a1, ComposeRecorder a2, int a3) {
    }
    public static void i(Object a0, Object a1, ComposeRecorder a2) {
    }
    public static void l(Object a0, ComposeRecorder a1, Object a2) {
    }
    public static Modifier materialize(ComposeRecorder a0, Modifier a1) {
        return a1;
    }
}
