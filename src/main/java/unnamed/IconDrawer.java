/*
 * Draws a round outline icon scaled to the draw area's width, with an inner stroke path chosen by
 * filled.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconDrawer implements Function1 {
    public final boolean filled;
    public final long color;

    public IconDrawer(long color, boolean filled) {
        this.color = color;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;
        drawScope.getClass();
        // One sixteenth of the drawing width
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 16.0f;
        Stroke stroke = new Stroke(1.3125f * drawScope.getDensity(), 0.0f, 1, 1, null, 18);
        float center = unit * 8.0f;
        // Packs center as both x (high 32 bits) and y (low 32 bits) of one offset.
        long centerOffset = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL;
        long color = this.color;
        CanvasDrawScope.drawCircle(drawScope, color, unit * 6.25f, centerOffset, stroke, 104);
        Path path = Paths.newPath();
        path.moveTo(center, 4.75f * unit);
        // Filled draws two joined segments from the top to the center and then down-right.
        // Otherwise it draws a vertical stroke and a separate very short segment lower down.
        if (this.filled) {
            path.lineTo(center, center);
            path.lineTo(10.25f * unit, unit * 9.5f);
        } else {
            path.lineTo(center, 8.5f * unit);
            path.moveTo(center, 11.1f * unit);
            path.lineTo(center, unit * 11.25f);
        }
        CanvasDrawScope.drawPath(drawScope, path, color, 0.0f, stroke, 52);
        return Unit.INSTANCE;
    }
}
