package unnamed;

/**
 * Declaration order fixes ordinal() and compareTo(), so reordering constants changes any ordering
 * between states.
 */
public enum RecomposerState2 {
    Invalid,
    Cancelled,

    /** Awaiting the initial composition. */

    InitialPending,

    /** Waiting for recomposition. */

    RecomposePending,

    /** Currently recomposing. */

    Recomposing,

    /** Awaiting the apply phase. */

    ApplyPending,
    Applied;
}
