package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ButtonTokens): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ButtonTokens {
    public static ButtonTokens DEFAULT_BORDER = new ButtonTokens();
    public static ButtonTokens OUTLINE = new ButtonTokens();
    public static ButtonTokens SELECTED_BORDER = new ButtonTokens();
}
