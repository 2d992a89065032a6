package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeSetters): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeSetters extends NodeSetter {
    public NodeSetters(String name) {
        super(name);
    }
    public static NodeSetters SET_KEY_HASH = new NodeSetters("SET_KEY_HASH");
    public static NodeSetters SET_LOCALS = new NodeSetters("SET_LOCALS");
    public static NodeSetters SET_LOCAL_MAP = new NodeSetters("SET_LOCAL_MAP");
    public static NodeSetters SET_MEASURE_POLICY = new NodeSetters("SET_MEASURE_POLICY");
    public static NodeSetters SET_MODIFIER = new NodeSetters("SET_MODIFIER");
    public static NodeSetters START = new NodeSetters("START");
    public static NodeSetters START_ALIGNMENT = new NodeSetters("START_ALIGNMENT");
}
