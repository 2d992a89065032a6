package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorPalette): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorPalette {
    public static ArgbColor DEFAULT;
    public static java.util.List colorNames;
    public static java.util.List colorValues;
    public Object resolve(Object a0, Object a1) {
        return null;
    }
}
