package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUnitDefaults): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextUnitDefaults {
    /** TextUnit.Unspecified, packed: no unit type, a NaN value. */
    public static long UNSPECIFIED = 0x7FC00000L;
}
