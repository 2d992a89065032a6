package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutConstants): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutConstants extends NodeSetter {
    public LayoutConstants(String name) {
        super(name);
    }
    public static LayoutConstants CENTER_VERTICALLY = new LayoutConstants("CENTER_VERTICALLY");
    public static LayoutValue DEFAULT;
    public static LayoutConstants DEFAULT_ALIGNMENT = new LayoutConstants("DEFAULT_ALIGNMENT");
    /** Alignment.CenterVertically, as a row aligns its children (the same value as Layouts.CENTER_VERTICALLY). */
    public static VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(1);
    public static LayoutConstants SET_KEY_HASH = new LayoutConstants("SET_KEY_HASH");
    public static LayoutConstants SET_LOCALS = new LayoutConstants("SET_LOCALS");
    public static LayoutConstants SET_MEASURE_POLICY = new LayoutConstants("SET_MEASURE_POLICY");
    public static LayoutConstants SET_MODIFIER = new LayoutConstants("SET_MODIFIER");
    public static NodeSetter SET_SCOPE = new NodeSetter("SET_SCOPE");
    public static LayoutConstants TOP_START = new LayoutConstants("TOP_START");
    /** The ComposeUiNode setters under the names PanelContent reads them by (see n3). */
    public static final NodeSetter setMeasurePolicy = n3.H;
    public static final NodeSetter setLocals = n3.G;
    public static final NodeSetter setCompositeKeyHash = n3.J;
    public static final NodeSetter setModifier = n3.D;
    /** Alignment.Start, CenterHorizontally, Top, CenterVertically and Center (see n3). */
    public static final gr start = n3.s;
    public static final gr centerHorizontally = n3.t;
    public static final hr top = n3.p;
    public static final hr centerVertically = n3.q;
    public static final ir center = n3.k;
}
