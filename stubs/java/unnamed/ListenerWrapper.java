package unnamed;

/** Stand-in for Compose's AccessibilityAction (renamed ListenerWrapper): an optional label and the action. */
public final class ListenerWrapper {
    public final String label;
    public final Object action;

    public ListenerWrapper(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
