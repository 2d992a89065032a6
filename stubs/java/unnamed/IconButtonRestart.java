package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconButtonRestart): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconButtonRestart {
    public IconButtonRestart() {
    }
    public IconButtonRestart(RowScopeHandle a0, int a1, String a2, boolean a3, String a4, boolean a5, boolean a6, kotlin.jvm.functions.Function0 a7, int a8, int a9) {
    }
}
