package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SwatchCanvas): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SwatchCanvas {
    /** The swatch itself: an empty Box with the swatch modifier (border, padding, fill) drawing everything. */
    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
