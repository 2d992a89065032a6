package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LinkDialogRestart): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinkDialogRestart {
    public LinkDialogRestart() {
    }
    public LinkDialogRestart(Object a0, kotlin.jvm.functions.Function0 a1, kotlin.jvm.functions.Function1 a2, int a3, byte a4) {
    }
}
