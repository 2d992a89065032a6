package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Graphics): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Graphics {
    public static Object rectangleShape;
    public static Modifier border(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain(null, "border", a0, a1, a2, a3);
    }
    public static Object toAndroidBitmap(Object a0) {
        return null;
    }
}
