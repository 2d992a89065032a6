package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShapeResolver): only the members its callers use.
 * Only the members its callers use, each doing the real work.
 */
public class ShapeResolver {
    /**
     * ShapeKeyTokens.value (the theme's shape for a shape token). The icon toggle button's token
     * (ToggleTokens.SHAPE) is CornerFull: a pill, half the smaller side.
     */
    public static OutlineShape resolve(ToggleTokens token, Composer composer) {
        if (token != ToggleTokens.SHAPE) {
            throw new IllegalArgumentException("no theme shape for " + token);
        }
        return new RoundedShape(-1f);
    }
}
