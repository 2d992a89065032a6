package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorState2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorState2 {
    /** The amount a step moves. */
    public float delta;
    /** Whether the direction is reversed (the delta applied with the opposite sign). */
    public boolean reverse;
}
