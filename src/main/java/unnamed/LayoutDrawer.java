/*
 * Draw callback that, when enabled, strokes a horizontal line along the bottom of the drawing
 * area. The line runs from 44 units in to the right edge, with a stroke as thick as radius, and
 * anchor is passed to drawLine.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutDrawer implements ResultCallback {
    public final boolean enabled;
    public final long anchor;
    public final float radius;

    public LayoutDrawer(float radius, long anchor, boolean z) {
        this.enabled = z;
        this.anchor = anchor;
        this.radius = radius;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        CanvasDrawScope drawBehind = (CanvasDrawScope) obj;
        drawBehind.getClass();
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        float startX = drawBehind.toPx(44.0f);
        float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
        // The line's y sits half the stroke width above the bottom, so the whole stroke stays
        // inside; for example, height 100 px and a 4 px stroke give y 98.
        float startY = height - drawBehind.toPx(this.radius) / 2.0f;
        // Points are packed with x in the upper 32 bits and y in the lower 32 bits, as raw float
        // bits.
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
        float endY = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) - drawBehind.toPx(this.radius) / 2.0f;
        long end = (long) Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(endY);
        float strokeWidth = drawBehind.toPx(this.radius);
        CanvasDrawScope.drawLine(drawBehind, this.anchor, start, end, strokeWidth, 0, 0.0f, 496);
        return Unit.INSTANCE;
    }
}
