package unnamed;

/**
 * Stand-in for a renamed library piece (NodeAppliers), named only in ComposeBlocks.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeAppliers {
    /** The ComposeUiNode setters, the same instances as n3's (J, G, H, D). */
    public static NodeSetter SetCompositeKeyHash = n3.J;
    public static NodeSetter SetLocals = n3.G;
    public static NodeSetter SetMeasurePolicy = n3.H;
    public static NodeSetter SetModifier = n3.D;
    public static Object boxAlignment;
    public static Object columnAlignment;
    public static VerticalAlign rowAlignment;
}
