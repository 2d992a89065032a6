package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutConstants): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutConstants extends NodeSetter {
    public LayoutConstants(String name) {
        super(name);
    }
    public static LayoutConstants CENTER_VERTICALLY = new LayoutConstants("CENTER_VERTICALLY");
    public static LayoutValue DEFAULT;
    public static LayoutConstants DEFAULT_ALIGNMENT = new LayoutConstants("DEFAULT_ALIGNMENT");
    public static Object ROW_ALIGNMENT;
    public static LayoutConstants SET_KEY_HASH = new LayoutConstants("SET_KEY_HASH");
    public static LayoutConstants SET_LOCALS = new LayoutConstants("SET_LOCALS");
    public static LayoutConstants SET_MEASURE_POLICY = new LayoutConstants("SET_MEASURE_POLICY");
    public static LayoutConstants SET_MODIFIER = new LayoutConstants("SET_MODIFIER");
    public static NodeSetter SET_SCOPE = new NodeSetter("SET_SCOPE");
    public static LayoutConstants TOP_START = new LayoutConstants("TOP_START");
}
