package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CallbackRef): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallbackRef implements ProviderSource {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CallbackRef() {
    }
    public CallbackRef(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** The presses emitted and not yet released or cancelled. */
    private final java.util.Set<PressEvent> ongoingPresses = new java.util.LinkedHashSet<>();
    /** The states kept equal to "a press is ongoing" (collectIsPressedAsState). */
    private final java.util.List<MutableState> pressedStates = new java.util.ArrayList<>();

    /**
     * MutableInteractionSource.emit: a PressEvent starts a press; a ReleaseEvent (cancel) or a
     * PressEmitTask.Release ends its press. The pressed states follow.
     */
    public void emit(Object a0) {
        if (a0 instanceof PressEvent) {
            ongoingPresses.add((PressEvent) a0);
        } else if (a0 instanceof ReleaseEvent && ((ReleaseEvent) a0).ctorArgs.length > 0) {
            ongoingPresses.remove(((ReleaseEvent) a0).ctorArgs[0]);
        } else if (a0 instanceof PressEmitTask.Release) {
            ongoingPresses.remove(((PressEmitTask.Release) a0).press);
        } else {
            return;
        }
        for (MutableState state : pressedStates) state.setValue(!ongoingPresses.isEmpty());
    }

    /** Keeps state equal to whether a press is ongoing from now on. */
    public void trackPressed(MutableState state) {
        pressedStates.add(state);
        state.setValue(!ongoingPresses.isEmpty());
    }
    public void invoke(Object a0) {
    }
    public void send(DragCancel a0) {
    }
    public Object trySend(Object a0) {
        return null;
    }
}
