package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ButtonSize): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ButtonSize {
    public static ButtonSize Default = new ButtonSize();
    public static ButtonSize Sm = new ButtonSize();
    public static ButtonSize WIDE = new ButtonSize();
    public static Object Xs;
    public Object height;
    public Object horizontalPadding;
    public Object iconSidePadding;
    public Object iconSize;
    public Object ordinal;
    public Object spacing;
    public Object textStyle() {
        return null;
    }
}
