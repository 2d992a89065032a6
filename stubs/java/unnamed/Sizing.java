package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Sizing): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Sizing {
    Sizing FILL_ALL = null;
    Sizing FILL_MAX_SIZE = null;
    /** Modifier.fillMaxSize(). */
    Modifier fillMaxSize = RecordedModifier.onReceiver("fillMaxSize", 1.0f);
    static Modifier fillMaxWidth(Object a0, Object a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "fillMaxWidth", a1);
    }
    static Modifier fillWidth(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "fillWidth", a1);
    }
    static Modifier height(Object a0, Object a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "height", a1);
    }
    static Modifier heightIn(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "heightIn", a1, a2, a3);
    }
    static Modifier size(Object a0, Object a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "size", a1);
    }
    static Modifier size(Object a0, float a1, float a2) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "size", a1, a2);
    }
    static Modifier sizeIn(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : null, "sizeIn", a1, a2, a3, a4);
    }

    /** Modifier.size(size): a square of the given side (see Padding.squareSize). */
    static Modifier squareSize(Modifier modifier, float size) {
        return Padding.squareSize(modifier, size);
    }
}
