package unnamed;

/**
 * Stand-in for a renamed library piece (RangeItem): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RangeItem {
    public int end;
    public Object item;
    public int start;
}
