package unnamed;

/**
 * Stand-in for a renamed Compose piece (ee0): only the members its callers use.
 */
public class ee0 {
    /** columnMeasurePolicy(arrangement, alignment): PolicyFactory's, which the layout node records. */
    public static fe0 a(Object a0, Object a1, Composer a2, int a3) {
        return PolicyFactory.createPolicy(a0, a1, a2, a3);
    }
}
