/*
 * Static alignment, coroutine-key and node-setter constants; each NodeSetter carries its own field
 * name as its label, the UiConstants fields are bare instances with no state, and the fields
 * without an initializer start out null here.
 */
package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiConstants): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiConstants {
    public static UiConstants BOTTOM = new UiConstants();
    public static PlacementAlignment BOX_ALIGNMENT;
    public static UiConstants CENTER = new UiConstants();
    /** Alignment.CenterHorizontally. */
    public static HorizontalAlign CENTER_HORIZONTALLY = n3.t;
    public static UiConstants CENTER_START = new UiConstants();
    public static UiConstants CENTER_VERTICAL = new UiConstants();
    /** Alignment.CenterVertically. */
    public static VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0.0f);
    public static UiConstants COLUMN_ALIGNMENT = new UiConstants();
    public static PlacementAlignment CORNER_ALIGNMENT;
    public static UiConstants END = new UiConstants();
    public static UiConstants FLOW_ALIGNMENT = new UiConstants();
    /** Job.Key: the key of the Job element of a coroutine context. */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static UiConstants LINE_ALIGNMENT = new UiConstants();
    public static UiConstants SET_COMPOSITE_KEY = new UiConstants();
    public static NodeSetter SET_KEY_HASH = new NodeSetter("SET_KEY_HASH");
    public static NodeSetter SET_LOCALS = new NodeSetter("SET_LOCALS");
    public static UiConstants SET_LOCAL_MAP = new UiConstants();
    public static NodeSetter SET_MEASURE_POLICY = new NodeSetter("SET_MEASURE_POLICY");
    public static NodeSetter SET_MODIFIER = new NodeSetter("SET_MODIFIER");
    public static UiConstants START = new UiConstants();
    public static UiConstants TOP = new UiConstants();
    public static Object alignStart;
    public static Object alignTop;
    public static Object bottomAlignment;
    public static Object center;
    public static Object centerVertically;
    public static Object exceptionHandlerKey;
    public static Object horizontalStart;
    public static Object producerKey;
    public static NodeSetter setCompositeKeyHash = new NodeSetter("setCompositeKeyHash");
    public static NodeSetter setKeyHash = new NodeSetter("setKeyHash");
    public static NodeSetter setLocalMap = new NodeSetter("setLocalMap");
    public static NodeSetter setLocals = new NodeSetter("setLocals");
    public static NodeSetter setMeasurePolicy = new NodeSetter("setMeasurePolicy");
    public static NodeSetter setModifier = new NodeSetter("setModifier");
    public static HorizontalAlignment start;
    public static Object top;
    public static Object topEnd;
    public static BoxAlignment topStart;
}
