package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutKeys): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutKeys {
    public static LayoutKeys BOX_CENTER = new LayoutKeys();
    public static LayoutKeys BOX_TOP_START = new LayoutKeys();
    public static LayoutKeys CENTER = new LayoutKeys();
    public static AlignmentValue CENTER_VERTICALLY;
    public static LayoutKeys COLUMN_START = new LayoutKeys();
    public static LayoutKeys JOB_KEY = new LayoutKeys();
    public static LayoutKeys ROW_CENTER = new LayoutKeys();
    public static LayoutKeys ROW_TOP = new LayoutKeys();
    public static LayoutKeys SET_COMPOSITE_KEY_HASH = new LayoutKeys();
    public static LayoutKeys SET_HASH = new LayoutKeys();
    public static NodeUpdater SET_KEY_HASH = new NodeUpdater("SET_KEY_HASH");
    public static NodeUpdater SET_LOCALS = new NodeUpdater("SET_LOCALS");
    public static NodeUpdater SET_MEASURE_POLICY = new NodeUpdater("SET_MEASURE_POLICY");
    public static NodeUpdater SET_MODIFIER = new NodeUpdater("SET_MODIFIER");
    public static LayoutKeys START = new LayoutKeys();
    public static LayoutKeys START_EDGE = new LayoutKeys();
    public static LayoutKeys TOP = new LayoutKeys();
    public static LayoutKeys TOP_START = new LayoutKeys();
}
