package unnamed;

/**
 * Stand-in for Compose UI's CacheDrawScope under a renamed name (BorderScope), as the border
 * modifier's cached drawing reads it: the density and the laid-out size (layout.getSize(), a packed
 * Size) of what it draws. asPainter stays as it was (no drawing engine here).
 */
public class BorderScope implements ThresholdConfig {
    /** What the scope draws for: its size as a packed Size (width bits high, height bits low). */
    public interface Sized {
        long getSize();

        LayoutDirection getLayoutDirection();
    }

    public Sized layout;
    public float density = 1.0F;

    public Painter asPainter(Object a0) {
        return new Painter();
    }

    public float getDensity() {
        return density;
    }

    /** The font scale of the density this scope draws at (CacheDrawScope.fontScale), beside density. */
    public float fontScale = 1.0F;

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
