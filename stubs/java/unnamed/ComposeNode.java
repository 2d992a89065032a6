package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeNode extends NodeSetter {
    public ComposeNode(String name) {
        super(name);
    }
    public static ComposeNode COMPANION = new ComposeNode("COMPANION");
    public static ComposeNode CONSTRUCTOR = new ComposeNode("CONSTRUCTOR");
    public static Object Companion = COMPANION;
    public static NodeUpdater NodeSetter = new NodeUpdater("NodeSetter");
    public static NodeUpdater RestoreCompositionKey = new NodeUpdater("RestoreCompositionKey");
    public static ComposeNode SETTER = new ComposeNode("SETTER");
    public static NodeUpdater SetScope = new NodeUpdater("SetScope");
    public static NodeUpdater UpdateNode = new NodeUpdater("UpdateNode");
    public static Object c = COMPANION;
    /** ComposeUiNode.Companion, the node factory's companion object (its callers only read it): under its names. */
    public static Object companion = COMPANION;
    public static Object defaultAlignment;
    public static Object instance = COMPANION;
    public static Object rowAlignment;
    public static Object startAlignment;
}
