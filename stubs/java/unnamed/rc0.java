package unnamed;

/**
 * Stand-in for a renamed library piece (rc0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class rc0 {
    public Object A() {
        return null;
    }
    public Object B() {
        return null;
    }
    public Object C() {
        return null;
    }
    public Object D() {
        return null;
    }
    public Object F() {
        return null;
    }
    public Object G() {
        return null;
    }
    public Object l() {
        return null;
    }
    public Object m() {
        return null;
    }
    public Object n() {
        return null;
    }
    public Object p() {
        return null;
    }
    public Object q() {
        return null;
    }
    public Object r() {
        return null;
    }
    public Object t() {
        return null;
    }
    public Object u() {
        return null;
    }
    public Object y() {
        return null;
    }
    public Object z() {
        return null;
    }
}
