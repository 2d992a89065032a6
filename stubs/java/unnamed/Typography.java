package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Typography): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Typography {
    public static Typography BOLD = new Typography();
    public static Typography DEFAULT_FAMILY = new Typography();
    public static Typography MONOSPACE = new Typography();
    public static Typography SEMI_BOLD = new Typography();
    public static Typography SMALL_TEXT = new Typography();
    public static Typography TITLE_TEXT = new Typography();
}
