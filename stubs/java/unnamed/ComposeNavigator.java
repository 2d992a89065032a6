package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeNavigator): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeNavigator {
    public android.view.autofill.AutofillId getAutofillId() {
        return null;
    }
    public Object getShowLayoutBounds() {
        return null;
    }
    public void setImportantForAutofill(int a0) {
    }
}
