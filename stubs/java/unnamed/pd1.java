package unnamed;

/**
 * Stand-in for a renamed library piece (pd1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pd1 extends jd1 {
    /** The size box's children (at most one after normalization). */
    public java.util.ArrayList<Object> b = new java.util.ArrayList<>();
    /** The size it is laid out for (two floats packed, width high). */
    public long c;
    /** The widget's size mode. */
    public su4 d;
}
