/*
 * A semantics node for a toggle control that adds a toggled state. The state comes from its own
 * mutable `checked` field, not from the value handed to the superclass, so changing the toggle
 * means updating this field.
 */
package unnamed;

public final class ToggleLayoutNode extends RecognitionController {
    public boolean checked;

    @Override
    public final void applyAdditionalSemantics(ResultCallback3 $this$applySemantics) {
        TextWriter.setToggled($this$applySemantics, this.checked);
    }

    public ToggleLayoutNode(CallbackRef role, StyleSpec style, boolean checked, boolean enabled, String text, RoleSpec checkedIndicator, ValueProvider2 action) {
        super(role, style, checked, enabled, text, checkedIndicator, action);
        this.checked = checked;
    }
}
