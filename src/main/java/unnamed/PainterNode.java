/*
 * Draws a bf0 shape through two subclass hooks, configurePainter and drawPainter, and caches state
 * between calls. Each draw first turns the painter into a brush and an offset, then picks a color
 * filter. It reruns configurePainter only when the size, the layout direction or the drawers' a()
 * has changed since the last configuration. It then always calls drawPainter. The fields size,
 * layoutDirection, alpha, paint and cacheKey carry this state from one draw to the next.
 */
package unnamed;

public abstract class PainterNode {
    public final bf0 painter;
    public lr paint;
    public gc brush;
    public long offset;
    public long size;
    public fa2 layoutDirection;
    public float alpha = 1.0f;
    public long cacheKey;

    public PainterNode(final bf0 painter) {
        this.painter = painter;
        this.cacheKey = kd0.g;
        this.offset = 0L;
        this.size = 9205357640488583168L;
        this.layoutDirection = fa2.Ltr;
    }

    public final void draw(
            final w31 drawers,
            final lr alpha,
            final long packedInitialRadii,
            final long packedFinalRadii,
            final float tileMode
    ) {
        final bf0 painter = this.painter;
        // A yn3 supplies its brush directly. An ao3 gives no brush and uses the rect's e as the
        // offset when t24.G holds for its rect, and otherwise uses its b brush. A zn3 gives
        // neither. Any other painter is reported through ErrorReporter2.b, and nothing is drawn.
        if (painter instanceof yn3) {
            final gc linearGradient = ((yn3) painter).a;
            this.brush = linearGradient;
            this.offset = 0L;
        } else if (painter instanceof ao3) {
            final ao3 outline = (ao3) painter;
            final lc4 rect = outline.a;
            if (t24.G(rect)) {
                this.brush = null;
                this.offset = rect.e;
            } else {
                final gc path2 = outline.b;
                this.brush = path2;
                this.offset = 0L;
            }
        } else {
            if (!(painter instanceof zn3)) {
                ErrorReporter2.b();
                return;
            }
            this.brush = null;
            this.offset = 0L;
        }
        lr paint;
        // A color filter passed in always wins. Otherwise any value other than 16L builds an
        // lr(value, 5), which is reused while ColorComparator.a matches cacheKey, so repeated
        // draws with the same value allocate only once. A value of 16L means no filter.
        if (alpha != null) {
            paint = alpha;
        } else if (packedFinalRadii != 16L) {
            final lr paint2 = this.paint;
            if (paint2 == null || !ColorComparator.a(this.cacheKey, packedFinalRadii)) {
                final lr colorFilter = new lr(packedFinalRadii, 5);
                this.paint = colorFilter;
                this.cacheKey = packedFinalRadii;
                paint = colorFilter;
            } else {
                paint = paint2;
            }
        } else {
            paint = null;
        }

        // an unspecified cached size always forces a reconfiguration
        boolean b = this.size == 9205357640488583168L;
        if (!b) {
            final long size = this.size;
            if (!ju4.a(size, packedInitialRadii)) {
                b = true;
            }
        }

        // Only size, layout direction and drawers.a() are compared here, so a change of brush or
        // offset alone does not rerun configurePainter. The recorded values are updated only after
        // it returns.
        if (b || this.layoutDirection != drawers.getLayoutDirection() || this.alpha != drawers.a()) {
            this.configurePainter(
                    drawers,
                    packedInitialRadii,
                    this.offset,
                    this.brush
            );

            this.size = packedInitialRadii;
            this.layoutDirection = drawers.getLayoutDirection();
            this.alpha = drawers.a();
        }
        // drawPainter runs on every call, whether or not configuration ran, and receives tileMode
        // in its alpha position along with the chosen filter.
        this.drawPainter(
                drawers,
                this.offset,
                this.brush,
                tileMode,
                paint
        );
    }

    public abstract void configurePainter(
            final w31 drawers,
            final long size,
            final long offset,
            final gc path
    );

    public abstract void drawPainter(
            final w31 drawers,
            final long offset,
            final gc path,
            final float alpha,
            final lr colorFilter
    );

}
