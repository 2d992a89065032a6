package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImageVector): only the members its callers use.
 * An immutable vector image: its name, default size in dp, viewport size, root group of paths,
 * tint (packed color, 16L = none) with its blend mode, whether it mirrors in right-to-left
 * layouts, and an identity number that tells images apart (the painter's remember key).
 */
public class ImageVector {
    private static int nextIdentity = 0;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final float identity;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (ImageVector.class) {
            this.identity = nextIdentity++;
        }
    }
}
