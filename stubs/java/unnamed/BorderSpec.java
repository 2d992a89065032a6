package unnamed;

/**
 * Stand-in for Compose foundation's BorderModifierNode under a renamed name (BorderSpec): a border
 * of width dp drawn with tint along the outline its shape (outlines) gives for the layout's size,
 * with the path it built last kept in cache.
 */
public class BorderSpec extends DelegatingNode {
    public float width;
    public AndroidColorFilter tint;
    public Shape outlines;
    public PathCache cache;

    /** The shape whose outline the border follows. */
    public interface Shape {
        Outline createOutline(long size, Object layoutDirection, Object density);
    }

    public BorderSpec(float width, AndroidColorFilter tint, Shape outlines) {
        this.width = width;
        this.tint = tint;
        this.outlines = outlines;
    }
}
