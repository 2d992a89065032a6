package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Typography): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Typography {
    public static Typography BODY = new Typography();
    public static Typography BOLD = new Typography();
    public static Typography CAPTION = new Typography();
    public static Typography CODE = new Typography();
    public static Typography DEFAULT_FAMILY = new Typography();
    public static Typography HEADING = new Typography();
    public static Typography LABEL = new Typography();
    public static Typography MONOSPACE = new Typography();
    public static Typography SEMI_BOLD = new Typography();
    public static Typography SMALL_TEXT = new Typography();
    public static Typography TITLE_TEXT = new Typography();
    public static Object bodyLarge;
    public static Object bodyMedium;
    public static Object bodySmall;
    public static Object semibold;
    public static Object style(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
