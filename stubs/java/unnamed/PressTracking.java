package unnamed;

/**
 * What the press and hover tasks of a pressable node (Compose foundation's clickable node) read
 * and change on it: the interaction source presses go to, the press in progress and the hover
 * interaction in progress.
 */
public interface PressTracking {
    /** The interaction source (MutableInteractionSource) of the node, or null. */
    CallbackRef pressOwner();

    /** Records press as the node's press: the pending one (pending) or the one of a press event. */
    void recordPress(PressEvent press, boolean pending);

    /** The hover interaction in progress, or null. */
    DragStateEvent hoverInteraction();

    void setHoverInteraction(DragStateEvent hover);

    /** The semantics click action: runs onClick when the node is enabled; whether it ran. */
    boolean clickFromSemantics();

    /** Re-reads what the observed state changes decide (the indication node) and attaches it. */
    void refreshIndication();
}
