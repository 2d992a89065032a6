package unnamed;

/**
 * Stand-in for a renamed library piece (FallbackValue): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FallbackValue {
    public static FallbackValue primary = new FallbackValue();
    public static FallbackValue secondary = new FallbackValue();
}
