package unnamed;

/**
 * Stand-in for a renamed library piece (SharedKeys), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SharedKeys {
    public static SharedKeys ALIGN_TOP_START = new SharedKeys();
    public static HorizontalAlign CENTER_HORIZONTAL;
    public static VerticalAlign CENTER_VERTICAL;
    public static SharedKeys INTERCEPTOR_KEY = new SharedKeys();
    public static SharedKeys START_HORIZONTAL = new SharedKeys();
    public static SharedKeys TOP_ALIGN = new SharedKeys();
}
