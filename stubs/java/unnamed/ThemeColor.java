package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemeColor): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemeColor {
    public static ColorHolder holder;
    public Object current(Composer a0) {
        // a palette entry with no provided value reads as Color.Unspecified
        return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
    }
    public Object resolve(Composer a0) {
        // a palette entry with no provided value reads as Color.Unspecified
        return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
    }
}
