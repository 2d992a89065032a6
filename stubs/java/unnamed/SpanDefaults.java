package unnamed;

/**
 * Stand-in for a renamed library piece (SpanDefaults): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpanDefaults {
    public static long background;
    public static long fontSize;
    public static ForegroundStyle foreground;
    public static long letterSpacing;
}
