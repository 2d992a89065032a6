package unnamed;

/**
 * Stand-in for a renamed Compose piece (Applier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Applier {
    /** The states of released movable content, by reference, kept for the content's next insert. */
    public final java.util.Map<MovableContentRef, MovableContentState> releasedStates = new java.util.HashMap<>();

    /** CompositionContext.movableContentStateReleased(reference, state, applier): keeps the state. */
    public void apply(MovableContentRef reference, MovableContentState state, NodeApplier applier) {
        releasedStates.put(reference, state);
    }
}
