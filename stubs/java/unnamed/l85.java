package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (l85): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class l85 {
    public hq1 G;
    public k85 P;
    public Object s;
    public Object t;
    public Object u;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public ub3 W0() {
        return null;
    }
}
