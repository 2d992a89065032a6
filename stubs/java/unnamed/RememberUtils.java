package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (RememberUtils): only the members its callers use.
 */
public class RememberUtils {
    /** columnMeasurePolicy(arrangement, alignment): the column's policy, which its layout node records (nothing measures here, as PolicyFactory). */
    public static ScrollHolder columnMeasurePolicy(Object a0, DispatcherProvider a1, Composer a2, int a3) {
        return new ScrollHolder();
    }
}
