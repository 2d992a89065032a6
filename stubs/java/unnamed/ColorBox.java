package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorBox): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorBox {
    public static ColorBox TRANSPARENT = new ColorBox();
    public Object value;
    public static Object withAlpha(Object a0, Object a1) {
        return null;
    }
}
