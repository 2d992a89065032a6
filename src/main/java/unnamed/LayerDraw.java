/*
 * Draws a stored path in a fixed colour, scaled to the width of the draw area. The mode byte, set
 * by which constructor is used, chooses between two scaling routes: mode 0 transforms a new path
 * with a scale matrix, and mode 1 scales through the draw context around a single draw call.
 */
package unnamed;
import kotlin.Unit;

public final class LayerDraw implements hq1 {
    public final byte mode;
    public final gc layer;
    public final long color;

    /**
     * Colour-first argument order selects mode 0.
     */
    public LayerDraw(long color, gc path) {
        this.mode = (byte) 0;
        this.color = color;
        this.layer = path;
    }

    /**
     * Path-first argument order selects mode 1, the draw-context route.
     */
    public LayerDraw(gc path, long color) {
        this.mode = (byte) 1;
        this.layer = path;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                w31 drawScope = (w31) obj;
                drawScope.getClass();
                // The high 32 bits of drawScope.e() are read as float bits and divided by 16, so a
                // value of 48 gives scale 3 on both axes.
                float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 16.0f;
                // The matrix is applied to path, a new object from jc.a(), not to the stored
                // layer.
                gc path = jc.a();
                gc.a(path, this.layer);
                float[] fArr = i53.a();
                i53.e(fArr, scale, scale);
                path.i(fArr);
                w31.B0(drawScope, path, this.color, 0.0f, null, 60);
                return unit;
            default:
                w31 drawScope2 = (w31) obj;
                drawScope2.getClass();
                // Mode 1 divides by 24 instead, so a value of 48 gives scale 2.
                float scale2 = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) / 24.0f;
                wh drawContext = drawScope2.g0();
                long saveState = drawContext.B();
                drawContext.q().g();
                try {
                    ((eu4) drawContext.f).w(0L, scale2, scale2);
                    w31.B0(drawScope2, this.layer, this.color, 0.0f, null, 60);
                    return unit;
                } finally {
                    // Runs in the finally block with the value saved from B(), so it happens even
                    // when the draw call throws.
                    in3.w(drawContext, saveState);
                }
        }
    }
}
