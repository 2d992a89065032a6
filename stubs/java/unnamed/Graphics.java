package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Graphics): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): toAndroidBitmap keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Graphics {
    /** RectangleShape (the one MiscOps.RECTANGLE names). */
    public static ShapeSpec rectangleShape = MiscOps.RECTANGLE;
    public static Modifier border(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("border", a0, a1, a2, a3);
    }
    public static Object toAndroidBitmap(Object a0) {
        return null;
    }
}
