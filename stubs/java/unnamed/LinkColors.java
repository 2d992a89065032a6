package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LinkColors): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinkColors {
    /** The accent links and unfold labels are drawn in: the app's primary green (as Theme.color326). */
    public static ColorToken accent = new ColorToken(ArgbColor.packLong(0xFF007A34L));
}
