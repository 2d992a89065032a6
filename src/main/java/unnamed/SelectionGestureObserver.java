package unnamed;

/**
 * Handles selection gestures and selection state queries.
 */
public interface SelectionGestureObserver {

    /**
     * The queries take a long. The dispatch and start handlers return a boolean.
     */
    boolean isSelected(long start);

    void reset();

    boolean dispatchSelection(long start, AlignmentKind position, int substitutionWindow);

    boolean handleSelectStart(long sessionId, AlignmentKind alignment);

    boolean isPressed(long size);
}
