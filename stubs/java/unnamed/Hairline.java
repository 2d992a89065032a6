package unnamed;

/**
 * The app's hairline under the name Hairline: one physical pixel in dp at the composition's
 * density (BorderDefaults.width), as a divider's or border's thickness.
 */
public final class Hairline {
    private Hairline() {
    }

    public static float thickness(Composer composer) {
        return BorderDefaults.width(composer);
    }
}
