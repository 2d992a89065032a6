package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemePalette): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemePalette {
    public static ThemePalette DEFAULT_SCHEME = new ThemePalette();
    public static ThemePalette INSTANCE = new ThemePalette();
    public static ThemePalette SCALE_ENTRIES = new ThemePalette();
    public java.util.Iterator iterator() {
        return null;
    }
    public long resolve(Object a0, boolean a1) {
        return 0L;
    }
}
