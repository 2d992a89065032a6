package unnamed;

/**
 * Stand-in for a renamed Compose piece (zc4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class zc4 {
    public float a;
    /** fill: whether a weighted child must fill its share (RowColumnParentData.fill, true by default). */
    public boolean b = true;
    public cg0 c;
}
