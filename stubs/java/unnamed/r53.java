package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (r53): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class r53 {
    public int o0(float a0) {
        return 0;
    }
    public Object y0(int a0, Object a1, ve1 a2, Object a3) {
        return null;
    }
}
