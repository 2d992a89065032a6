package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizeModifiers): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): c keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class SizeModifiers {
    /**
     * These three fields are never assigned here, so they read null, whereas Compose's whole-size
     * fill element is never null.
     */
    public static FillModifier FILL_MAX_SIZE;
    public static FillModifier c;
    public static FillModifier fillMaxSize;
    public static Object c(ModifierHolder a0, float a1) {
        return null;
    }
    public static Modifier defaultMinSize(Object a0, float a1, float a2) {
        return RecordedModifier.onReceiver("defaultMinSize", a0, a1, a2);
    }
    public static Modifier f(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "sizeIn", a1, a2, a3);
    }
    /**
     * When the receiver is not a Modifier, it is replaced by null before chaining, whereas Compose
     * always chains onto its receiver with then.
     */
    public static Modifier fillMaxWidth(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "fillMaxWidth", a1);
    }
    public static Modifier fillWidth(Object a0, float a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "fillWidth", a1);
    }
    public static Modifier height(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "height", a1);
    }
    public static Modifier heightAtLeast(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "heightAtLeast", a1, a2, a3);
    }
    public static Modifier heightAtLeast(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.onReceiver("heightAtLeast", a0, a1, a2, a3, a4);
    }
    public static Modifier heightIn(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "heightIn", a1, a2, a3);
    }
    public static Modifier heightRange(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("heightRange", a0, a1, a2, a3);
    }
    public static Modifier k(Object a0, float a1) {
        return RecordedModifier.onReceiver("k", a0, a1);
    }
    public static Modifier minHeight(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "defaultMinSize", a1, a2, a3);
    }
    public static Modifier minSize(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "minSize", a1, a2, a3);
    }
    public static Modifier minWidth(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "defaultMinSize", a1, a2, a3);
    }
    public static Modifier p(ModifierHolder a0, float a1, float a2, int a3) {
        return RecordedModifier.onReceiver("p", a0, a1, a2, a3);
    }
    public static Modifier size(Object a0, float a1, float a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "size", a1, a2);
    }
    public static Modifier size(Object a0, Object a1) {
        return RecordedModifier.onReceiver("size", a0, a1);
    }
    public static Modifier square(Object a0, Object a1) {
        return RecordedModifier.onReceiver("square", a0, a1);
    }
    public static Modifier width(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "width", a1);
    }
    public static Modifier widthAtMost(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("widthAtMost", a0, a1, a2, a3);
    }
    public static Modifier widthIn(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "widthIn", a1, a2, a3);
    }
    public static Modifier wrapHeight(Modifier a0, int a1) {
        return RecordedModifier.chain(a0, "wrapHeight", a1);
    }
    public static Modifier wrapSize(Object a0, Object a1) {
        return RecordedModifier.onReceiver("wrapSize", a0, a1);
    }
    public static Modifier wrapped(Object a0, Object a1) {
        return RecordedModifier.onReceiver("wrapped", a0, a1);
    }
    /** Fills the given fraction of the space on top of a modifier chain (recorded as Padding.fillFraction records it). */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return Padding.fillFraction(modifier, fraction);
    }
    /** Modifier.fillMaxWidth() with its default fraction, 1. */
    public static Modifier fillMaxWidth(Modifier a0) {
        return fillMaxWidth(a0, 1.0F);
    }
}
