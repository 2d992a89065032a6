package unnamed;

/**
 * Stand-in for a renamed library piece (NodeAppliers), named only in ComposeBlocks.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeAppliers {
    public static NodeSetter SetCompositeKeyHash;
    public static NodeSetter SetLocals;
    public static NodeSetter SetMeasurePolicy;
    public static NodeSetter SetModifier;
    public static Object boxAlignment;
    public static Object columnAlignment;
    public static VerticalAlign rowAlignment;
}
