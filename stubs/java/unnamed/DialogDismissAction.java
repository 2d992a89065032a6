package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DialogDismissAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DialogDismissAction {
    public DialogDismissAction() {
    }
    public DialogDismissAction(kotlin.jvm.functions.Function0 a0, MutableState a1, MutableState a2, byte a3) {
    }
}
