package unnamed;

// Tracks the node's state in relation to measure and layout passes.
public enum LayoutState2 {
    /**
     * The lookahead passes have their own states, separate from the regular measure and layout
     * states.
     */
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
