package unnamed;

/**
 * Stand-in for Compose UI's DrawContext (renamed wh): what a draw scope draws into: the size of
 * the area (B, packed as Size packs it), the canvas (q) and the transform applied to it (f).
 */
public class wh {
    /**
     * The canvas of a draw context (a Compose Canvas over an android.graphics.Canvas, as
     * DefaultCanvasOps draws): g() saves its state (restored with the size saved by B).
     */
    public static class CanvasHandle extends DefaultCanvasOps {
        public int saveCount;

        public CanvasHandle(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void g() {
            saveCount = canvas == null ? saveCount + 1 : canvas.save();
        }

        /** save(), as CellRenderer calls it. */
        public void save() {
            g();
        }

        /** Goes back to the state the last save kept. */
        public void restore() {
            if (canvas != null) {
                canvas.restoreToCount(saveCount);
            } else {
                saveCount--;
            }
        }
    }

    public long size;
    public final CanvasHandle canvas;
    /** The DrawTransform (inset, scale, translate ...) of this context. */
    public Object f;
    /** The same DrawTransform under the name CellRenderer and CachedPainter read. */
    public Object transform;

    public wh(long size, CanvasHandle canvas, Object transform) {
        this.size = size;
        this.canvas = canvas;
        this.f = transform;
        this.transform = transform;
    }

    public long B() {
        return size;
    }

    public CanvasHandle q() {
        return canvas;
    }

    /** The size (B) under its DrawContext name. */
    public long getSize() {
        return size;
    }

    /** The canvas (q) under its DrawContext name. */
    public CanvasHandle getCanvas() {
        return canvas;
    }
}
