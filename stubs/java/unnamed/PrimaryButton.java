package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PrimaryButton): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PrimaryButton {
    /** The primary (filled) button: label, click, modifier; the other arguments are its optional icon, colours and sizes. */
    public static void button(String label, Object onClick, Modifier modifier, Object a3, Object a4, Object a5, boolean enabled, float a7, Object a8, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "PrimaryButton.button", label, onClick, modifier, enabled);
    }
}
