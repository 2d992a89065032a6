package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PlatformTextSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's PlatformTextStyle: the platform paragraph style. */
public class PlatformTextSpec {
    public PlatformParagraph paragraphStyle;
}
