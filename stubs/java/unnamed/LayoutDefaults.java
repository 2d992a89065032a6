package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutDefaults): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutDefaults {
    public static LayoutDefaults TOP = new LayoutDefaults();
    public static Object buttonBoxAlignment;
    public static Object captionBoxAlignment;
    public static Object center;
    /** Alignment.CenterVertically (AttachmentUi's card row). */
    public static VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
    public static Object columnAlignment;
    public static VerticalAlign rowAlignment;
    public static NodeSetter setCompositeHash = new NodeSetter("setCompositeHash");
    public static NodeSetter setKeyHash = new NodeSetter("setKeyHash");
    public static NodeSetter setLocals = new NodeSetter("setLocals");
    public static NodeSetter setMeasurePolicy = new NodeSetter("setMeasurePolicy");
    public static NodeSetter setModifier = new NodeSetter("setModifier");
    /** Arrangement (the object whose spacedBy the screens call); only held, never read. */
    public static Spacing spacing;
    public static Object start;
    public static Object topArrangement;
    public static Object trayBoxAlignment;
    public static Modifier testTag(Object a0, String a1) {
        return RecordedModifier.onReceiver("testTag", a0, a1);
    }
}
