package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Padding): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Padding {
    public static Padding BASE = new Padding();
    public static Padding DEFAULT = new Padding();
    public static Padding FILL = new Padding();
    public static Padding FILL_MAX_HEIGHT = new Padding();
    public static Padding FILL_MAX_SIZE = new Padding();
    public static Object c;
    /** Modifier.fillMaxSize() as the constant element Compose keeps for it (the sheet scrim and box fill the window). */
    public static final Modifier defaultPadding = new RecordedModifier("fillMaxSize", 1.0f);
    public static FillModifier fillMaxSize;
    public static FillElement fillSize = new FillElement();
    public static PaddingSpec standard;
    public static Modifier all(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "all", a1);
    }
    public static Modifier applyInsets(Composer a0, Object a1) {
        return RecordedModifier.onReceiver("applyInsets", a0, a1);
    }
    public static boolean areEqual(Object a0, Boolean a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public float b(LayoutDirection a0) {
        return 0f;
    }
    public float c(LayoutDirection a0) {
        return 0f;
    }
    public static Modifier c(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "c", a1);
    }
    public static Modifier empty() {
        return RecordedModifier.chain(null, "empty");
    }
    public static Object extend(Object a0, Object a1, Object a2) {
        return null;
    }
    public static Modifier f(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "padding", a1, a2, a3);
    }
    public static Modifier fillFraction(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "fillFraction", a1);
    }
    public static Modifier fillMaxWidth(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "fillMaxWidth", a1);
    }
    public static Modifier fillWidth(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "fillWidth", a1);
    }
    public static Modifier height(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "height", a1);
    }
    public static Modifier heightIn(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "heightIn", a1, a2, a3);
    }
    public static Modifier heightRange(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "heightRange", a1, a2, a3);
    }
    public static Modifier minSize(WeightModifier a0, float a1, float a2, int a3) {
        return RecordedModifier.onReceiver("minSize", a0, a1, a2, a3);
    }
    public static Modifier padAll(Object a0, Object a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "padAll", a1);
    }
    public static Modifier padSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "padSides", a1, a2, a3, a4, a5);
    }
    public static Modifier padSymmetric(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "padSymmetric", a1, a2, a3);
    }
    public static Modifier padWith(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "padWith", a1);
    }
    public static Modifier paddingAll(Object a0, Object a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "paddingAll", a1);
    }
    public static Modifier paddingEdges(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "paddingEdges", a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Object a0, Object a1, Object a2) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "paddingSymmetric", a1, a2);
    }
    public static Modifier paddingSymmetricDefault(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "paddingSymmetricDefault", a1, a2, a3);
    }
    public static Modifier size(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "size", a1);
    }
    public static Modifier size(Object a0, float a1, float a2) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "size", a1, a2);
    }
    public static Modifier square(Object a0, float a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "square", a1);
    }
    public static Modifier squareSize(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "squareSize", a1);
    }
    public static Modifier weight(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "weight", a1);
    }
    public static Modifier width(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "width", a1);
    }
    public static Modifier widthIn(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "widthIn", a1, a2, a3);
    }
    public static Modifier withPaddingDp(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "withPaddingDp", a1, a2, a3);
    }

    /** PaddingValues(start, top, end, bottom) in dp (a plain Padding is all zero). */
    public float startDp;
    public float topDp;
    public float endDp;
    public float bottomDp;

    public Padding() {
    }

    /**
     * Negative sides are stored as given here, whereas Compose's PaddingValues(start, top, end,
     * bottom) rejects a negative value with an IllegalArgumentException.
     */
    public Padding(float start, float top, float end, float bottom) {
        this.startDp = start;
        this.topDp = top;
        this.endDp = end;
        this.bottomDp = bottom;
    }
    /** Padding on every side (dp), as TaskContentRenderer's status icon box applies it. */
    public static Modifier d(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "padding", a1);
    }
}
