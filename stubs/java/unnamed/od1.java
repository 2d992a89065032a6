package unnamed;

/**
 * Stand-in for a renamed library piece (od1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class od1 extends jd1 {
    public java.util.ArrayList b;
    public Object c;
    public Object d;
    public Object e;
}
