package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Measure): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Measure {
    public static void i(Measure a0, Placeable a1, int a2, int a3) {
    }
    public static void l(Measure a0, Placeable a1, int a2, int a3) {
    }
    public static void m(Measure a0, Placeable a1, int a2, int a3) {
    }
    public static void n(Measure a0, Placeable a1, long a2) {
    }
    public static void s(Measure a0, Placeable a1, long a2) {
    }
}
