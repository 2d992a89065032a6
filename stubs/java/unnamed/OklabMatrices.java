package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OklabMatrices): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OklabMatrices {
    public static float[] labToLms;
    public static float[] lmsToLab;
    public static float[] lmsToXyz;
    public static float[] xyzToLms;
}
