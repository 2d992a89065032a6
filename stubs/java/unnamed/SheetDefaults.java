package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetDefaults): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetDefaults {
    public static SheetDefaults STANDARD = new SheetDefaults();
    public static float maxWidth;
    public static float positionalThreshold;
    public static float velocityThreshold;
}
