package unnamed;

/**
 * Stand-in for a renamed library piece (dc5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dc5 {
    public rd0 a;
    public hc5 b;
    public Object c;
    public Object d;
}
