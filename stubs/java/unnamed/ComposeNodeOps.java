package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeNodeOps): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeNodeOps {
    public static LineAlignment centerHorizontally;
    public static NodeSetter setHash = new NodeSetter("setHash");
    public static NodeSetter setLocals = new NodeSetter("setLocals");
    public static NodeSetter setMeasurePolicy = new NodeSetter("setMeasurePolicy");
    public static NodeSetter setModifier = new NodeSetter("setModifier");
    public static Object startAlignment;
    public static BoxAlignment topStart;
}
