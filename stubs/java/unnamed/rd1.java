package unnamed;

/**
 * Stand-in for a renamed library piece (rd1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class rd1 extends jd1 {
    public String a;
    public dc5 b;
    public int c;
    public Object d;
}
