package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PromptDialogs): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PromptDialogs {
    public static void promptDialog(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "PromptDialogs.promptDialog", a0, a1, a2, a3, a4);
    }
}
