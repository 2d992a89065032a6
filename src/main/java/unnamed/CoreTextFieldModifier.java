/*
 * Holds eight text-field values and keeps a CoreTextFieldNode in line with them. createState
 * builds a node from them and hooks the gesture manager's callback to it. bindState copies them
 * onto an existing node, invalidates the node's semantics when enabled, imeOptions or the
 * selection call for it, and rebinds the callback only for a new manager. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldModifier extends AbstractBinder<LayoutNode> {
    public final TransformedText transformedText;

    public final TextFieldValue value;

    public final SelectionHolder state;

    public final boolean enabled;

    public final TextLayoutResult offsetMapping;

    public final GestureState manager;

    public final RegionState imeOptions;

    public final ColorState focusRequester;

    public CoreTextFieldModifier(TransformedText transformedText, TextFieldValue value, SelectionHolder state, boolean enabled, TextLayoutResult offsetMapping, GestureState manager, RegionState imeOptions, ColorState focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CoreTextFieldModifier other) {
            // state and manager are compared by identity and the rest by equals. value, imeOptions
            // and focusRequester go through areEqual, which also treats two nulls as equal.
            return transformedText.equals(other.transformedText) && Intrinsics.areEqual(value, other.value) && state == other.state && enabled == other.enabled && offsetMapping.equals(other.offsetMapping) && manager == other.manager && Intrinsics.areEqual(imeOptions, other.imeOptions) && Intrinsics.areEqual(focusRequester, other.focusRequester);
        }
        return false;
    }

    @Override
    public final LayoutNode createState() {
        CoreTextFieldNode node = new CoreTextFieldNode();
        node.transformedText = transformedText;
        node.value = value;
        node.state = state;
        boolean isEnabled = enabled;
        node.enabled = isEnabled;
        node.offsetMapping = offsetMapping;
        GestureState gestureState = this.manager;
        node.manager = gestureState;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        // The manager's callback is bound to a NodeAction for the new node with code 4; bindState
        // uses code 0 when the manager changes.
        gestureState.callback = new NodeAction(node, (byte) 4);
        return node;
    }

    @Override
    public final void bindState(LayoutNode layoutNode) {
        RegionState newImeOptions;
        CoreTextFieldNode node = (CoreTextFieldNode) layoutNode;
        // The old enabled, imeOptions and manager are read before being overwritten, so the checks
        // below can compare old against new.
        boolean oldEnabled = node.enabled;
        RegionState oldImeOptions = node.imeOptions;
        GestureState oldManager = node.manager;
        TransformedText transformedText = this.transformedText;
        node.transformedText = transformedText;
        TextFieldValue value = this.value;
        node.value = value;
        node.state = this.state;
        boolean isEnabled = this.enabled;
        node.enabled = isEnabled;
        node.offsetMapping = this.offsetMapping;
        GestureState manager = this.manager;
        node.manager = manager;
        node.imeOptions = newImeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled changed, imeOptions differ by areEqual, or the
        // new selection is not collapsed, even if nothing else changed.
        if (isEnabled != oldEnabled || isEnabled != oldEnabled || !Intrinsics.areEqual(newImeOptions, oldImeOptions) || !UnitUtils.isCollapsed(value.selection)) {
            AppUtils2.invalidateSemantics(node);
        }
        // The callback is rebound only for a different manager object; an unchanged manager keeps
        // its existing callback.
        if (manager != oldManager) {
            manager.callback = new NodeAction(node, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.transformedText.hashCode() * 31;
        int valueHash = (this.value.hashCode() + textHash) * 31;
        // Each field's hashCode is called directly, so every field must be non-null here, unlike
        // in equals. The three mix calls fold false, enabled and false into the running hash
        // between state and offsetMapping.
        int flagsHash = HashUtils.mix(HashUtils.mix(HashUtils.mix((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, false);
        int offsetHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
        int managerHash = (this.manager.hashCode() + offsetHash) * 31;
        int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
        return this.focusRequester.hashCode() + imeHash;
    }

    /**
     * readOnly and isPassword are printed as fixed false values, since the class holds no such
     * fields.
     */
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
