package unnamed;

/**
 * Stand-in for Compose UI's ContentDrawScope as a layout node draws with it (renamed za2): e is the
 * canvas draw scope it draws through; a0 converts dp to pixels with that scope's density; b() draws
 * the node's own content (content, set by whoever draws the node); getLayoutDirection is the draw
 * scope's.
 */
public class za2 {
    public w70 e;
    /** The node's content drawing, run by drawContent (b). */
    public Runnable content;

    /** Dp.toPx: the dp value (a Number) times the density. */
    public float a0(Object a0) {
        return ((Number) a0).floatValue() * e.e.a;
    }

    public void b() {
        if (content != null) {
            content.run();
        }
    }

    public Object getLayoutDirection() {
        return e.e.b;
    }
}
