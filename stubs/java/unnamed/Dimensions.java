package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dimensions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dimensions {
    public static DimensionsCompanion companion;
    public static int compare(float a0, float a1) {
        return Float.compare(a0, a1);
    }
    public static Object current(Composer a0) {
        return null;
    }
}
