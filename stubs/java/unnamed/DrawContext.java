package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawContext): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawContext {
    public void drawContent() {
    }

    /** The canvas drawing goes to (DrawContext.canvas), set by whoever makes the context. */
    public CanvasOps canvas;
    /** The size of the area drawn (DrawContext.size). */
    public Size size;

    public CanvasOps canvas() {
        return canvas;
    }
}
