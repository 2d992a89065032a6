package unnamed;

/**
 * Stand-in for Compose's SemanticsActions keys as this copy names them (CallKeys): the custom
 * action keys a semantics block sets, as pairs chosen by a flag (the pager: page up and down when
 * vertical, left and right otherwise; the field's clear action).
 */
public final class CallKeys {
    private CallKeys() {
    }

    public static final AccessibilityKey ACTION_WHEN_ENABLED = new AccessibilityKey("ClearAction");
    public static final AccessibilityKey ACTION_WHEN_DISABLED = new AccessibilityKey("ClearTextAction");
    public static final AccessibilityKey FIRST_ACTION_WHEN_ENABLED = new AccessibilityKey("PageUp");
    public static final AccessibilityKey SECOND_ACTION_WHEN_ENABLED = new AccessibilityKey("PageDown");
    public static final AccessibilityKey FIRST_ACTION_WHEN_DISABLED = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey SECOND_ACTION_WHEN_DISABLED = new AccessibilityKey("PageRight");
}
