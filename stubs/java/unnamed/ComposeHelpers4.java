package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeHelpers4): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeHelpers4 {
    public static void G(ComposeRecorder a0) {
    }
    public static void N(NodeSetter a0, ComposeRecorder a1, Object a2) {
    }
    /** a0 to a1: the pair (TextStyle2) of a key and its value. */
    public static TextStyle2 O(String a0, String a1) {
        return new TextStyle2(a0, a1);
    }
    public static void c(String a0, ComposeRecorder a1, int a2) {
    }
    public static void d(String a0, Object a1, String a2, TextFieldOptions a3, kotlin.jvm.functions.Function0 a4, ComposeRecorder a5, int a6) {
    }
    public static void e(int a0, int a1, kotlin.jvm.functions.Function0 a2, ComposeRecorder a3, String a4, String a5) {
    }
    public static void f(String a0, boolean a1, kotlin.jvm.functions.Function0 a2, ComposeRecorder a3, int a4) {
    }
    public static void g(String a0, boolean a1, kotlin.jvm.functions.Function0 a2, ComposeRecorder a3, int a4) {
    }
    public static void h(String a0, ComposeRecorder a1, int a2) {
    }
}
