package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImageHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ImageHelpers {
    /** Glance's Spacer with the given modifier (a size). */
    public static void draw(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, "ImageHelpers.spacer", modifier);
    }
}
