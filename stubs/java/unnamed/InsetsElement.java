package unnamed;

/**
 * Stand-in for Compose foundation's PaddingElement under a renamed name (InsetsElement): the
 * padding modifier element, start, top, end and bottom in dp.
 */
public class InsetsElement implements ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public InsetsElement() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public InsetsElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.ctorArgs = new Object[] {start, top, end, bottom};
    }
}
