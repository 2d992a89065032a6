package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InteractionState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InteractionState {
    /** MutableInteractionSource's current interactions: pressed, hovered, focused (observable). */
    private final MutableState pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
    private final MutableState hovered = SnapshotStates.mutableStateOf(Boolean.FALSE);
    private final MutableState focused = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public boolean isHovered() {
        return Boolean.TRUE.equals(hovered.getValue());
    }
    public boolean isPressed() {
        return Boolean.TRUE.equals(pressed.getValue());
    }
    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }
    /** Any interaction in progress (pressed, hovered or focused). */
    public boolean isActive() {
        return isPressed() || isHovered() || isFocused();
    }
    public void setPressed(boolean value) {
        pressed.setValue(value);
    }
    public void setHovered(boolean value) {
        hovered.setValue(value);
    }
    public void setFocused(boolean value) {
        focused.setValue(value);
    }
}
