package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelectionHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelectionHolder {
    public ListenerHandle primaryListener;
    public Object registration;
    public Object resources;
    public ListenerHandle secondaryListener;
    /** The text field's latest layout result (LegacyTextFieldState.layoutResult), null until laid out. */
    public Object layoutResult;

    public Object current() {
        return layoutResult;
    }
    public boolean isActive() {
        return false;
    }
}
