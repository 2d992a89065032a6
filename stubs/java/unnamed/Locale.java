package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Locale): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Locale {
    public static Locale DEFAULT = new Locale();
    public static Locale ROOT = new Locale();
    public static Locale US = new Locale();
    public static Object getDefault() {
        return null;
    }
}
