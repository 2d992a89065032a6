package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's FocusableNode (under the name FocusTrackingNode), the focus
 * part of a clickable node: it keeps the interaction source (owner), the focusability and the
 * onFocusChange callback; a focus change emits FocusGained / FocusLost into the source and reports
 * the new state to onFocusChange.
 */
public class FocusTrackingNode extends DelegatingNode {
    public CallbackRef owner;
    public final int focusability;
    public final Function1 onFocusChange;
    public boolean focused;
    public FocusGained focusInteraction;

    public FocusTrackingNode() {
        this(null, 0, null);
    }

    public FocusTrackingNode(CallbackRef owner, int focusability, Function1 onFocusChange) {
        this.owner = owner;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** A new interaction source: a focus held so far ends in the old one. */
    public void updateOwner(CallbackRef a0) {
        if (a0 == this.owner) {
            return;
        }
        if (this.owner != null && this.focusInteraction != null) {
            this.owner.emit(new FocusLost(this.focusInteraction));
        }
        this.focusInteraction = null;
        this.owner = a0;
    }

    /** The focus system's report: emits the focus interaction and tells onFocusChange. */
    public void onFocusStateChange(boolean isFocused) {
        if (isFocused == this.focused) {
            return;
        }
        this.focused = isFocused;
        if (isFocused) {
            FocusGained focus = new FocusGained();
            if (this.owner != null) {
                this.owner.emit(focus);
            }
            this.focusInteraction = focus;
        } else {
            if (this.owner != null && this.focusInteraction != null) {
                this.owner.emit(new FocusLost(this.focusInteraction));
            }
            this.focusInteraction = null;
        }
        if (this.onFocusChange != null) {
            this.onFocusChange.invoke(Boolean.valueOf(isFocused));
        }
    }

    /** SemanticsProperties.Focused. */
    public static final AccessibilityKey FOCUSED = new AccessibilityKey("Focused");

    /** Semantics of the focus part: the focused state, written through the receiver's set. */
    public void writeSemantics(Object a0) {
        if (a0 instanceof ResultCallback3) {
            ((ResultCallback3) a0).set(FOCUSED, Boolean.valueOf(this.focused));
        }
    }
}
