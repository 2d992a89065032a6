package unnamed;

/**
 * Stand-in for the Compose runtime's Recomposer.State, in the runtime's order (so compareTo tells
 * whether a recomposer is at least Idle, i.e. running).
 */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
