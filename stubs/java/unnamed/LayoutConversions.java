package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutConversions): only the members its callers use.
 * V converts an IntSize to a Size; R records its modifier. No layout/measure engine is rebuilt here; the rest keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutConversions {
    public static Modifier R(ComposeRecorder a0, Object a1) {
        return RecordedModifier.chain((a1 instanceof Modifier ? (Modifier) a1 : null), "R", a0);
    }
    /** IntSize.toSize(): a packed int size (width high, height low) to a packed float Size; unmeasured (null) is zero. */
    public static Object V(Object a0) {
        long packed = a0 == null ? 0L : (Long) a0;
        float w = (int) (packed >> 32);
        float h = (int) packed;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
