package unnamed;

/**
 * Compose's ColorFilter under its short name (lr): the tint filter ColorFilter.tint(color,
 * blendMode) makes, which is BlendModeColorFilter (color packed as a Compose color, blend mode
 * as Compose's BlendMode int).
 */
public class lr extends BlendModeColorFilter {
    public lr(long color, int blendMode) {
        super(color, blendMode);
    }
}
