package unnamed;

/**
 * Stand-in for Compose UI's DrawContext (renamed wh): what a draw scope draws into: the size of
 * the area (B, packed as Size packs it), the canvas (q) and the transform applied to it (f).
 */
public class wh {
    /** The canvas of a draw context: g() saves its state (restored with the size saved by B). */
    public static class CanvasHandle {
        public final android.graphics.Canvas canvas;
        public int saveCount;

        public CanvasHandle(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void g() {
            saveCount = canvas == null ? saveCount + 1 : canvas.save();
        }
    }

    public long size;
    public final CanvasHandle canvas;
    /** The DrawTransform (inset, scale, translate ...) of this context. */
    public Object f;

    public wh(long size, CanvasHandle canvas, Object transform) {
        this.size = size;
        this.canvas = canvas;
        this.f = transform;
    }

    public long B() {
        return size;
    }

    public CanvasHandle q() {
        return canvas;
    }
}
