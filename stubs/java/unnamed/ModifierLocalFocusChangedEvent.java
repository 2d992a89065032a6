package unnamed;

/**
 * Stand-in for Compose's FocusEventModifierNode (renamed ModifierLocalFocusChangedEvent): a
 * modifier node told each time the focus state around it changes.
 */
public interface ModifierLocalFocusChangedEvent {
    /** Receives the new focus state (a Predicate: Active, ActiveParent, Captured, Inactive). */
    void onFocusEvent(Object focusState);
}
