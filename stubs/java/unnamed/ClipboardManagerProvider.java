package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClipboardManagerProvider): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClipboardManagerProvider {
    public Object getAutofillManager() {
        return null;
    }
    public android.content.ClipboardManager getClipboardManager() {
        return null;
    }
    public boolean isEnabled() {
        return false;
    }
    public void onFontLoadFailed(byte a0) {
    }
}
