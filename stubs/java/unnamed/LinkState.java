package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (LinkState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinkState {
    /** The link's interaction bits (focused 1, hovered 2, pressed 4). */
    public IntHolder interactionFlags = new IntHolder();
}
