package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconStyle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconStyle {
    public static Object Filled;
    public boolean centered;
    public Object padding;
    public Paint2 paint;
    public Object spacing;
    public static Object verticalOffset(int a0, IconStyle a1, int a2, int a3, MeasuredItem a4, MeasuredItem a5) {
        return null;
    }
}
