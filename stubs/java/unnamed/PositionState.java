package unnamed;

/**
 * Stand-in for a renamed Compose piece (PositionState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PositionState {
    public DensityHolder density;
    /** The sheet's size: width and height as floats packed into a long. */
    public long size;
}
