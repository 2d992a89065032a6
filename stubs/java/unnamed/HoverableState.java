package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HoverableState): only the members its callers use.
 */
public class HoverableState extends k22 {
    /** The remembered interaction source's current hover and press (observable, as InteractionState). */
    private final MutableState hovered = SnapshotStates.mutableStateOf(Boolean.FALSE);
    private final MutableState pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public boolean isHovered() {
        return Boolean.TRUE.equals(hovered.getValue());
    }
    public boolean isPressed() {
        return Boolean.TRUE.equals(pressed.getValue());
    }
    public void setHovered(boolean value) {
        hovered.setValue(value);
    }
    public void setPressed(boolean value) {
        pressed.setValue(value);
    }
}
