package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextButtonRestart): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextButtonRestart {
    public TextButtonRestart() {
    }
    public TextButtonRestart(String a0, boolean a1, String a2, Modifier a3, String a4, boolean a5, kotlin.jvm.functions.Function0 a6, int a7, int a8) {
    }
}
