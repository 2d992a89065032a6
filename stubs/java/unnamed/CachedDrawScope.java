package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's CanvasDrawScope as a border cache keeps it (renamed CachedDrawScope):
 * drawState holds the draw params (density, layout direction, canvas, size) that EventDispatcher points
 * at the cache bitmap's canvas, drawContext the transform it translates and scales. Draws go to the
 * android canvas under drawState.canvas. The operations the border painter uses are real: a rect or
 * a path in a solid colour (a colour, or a brush holding one), filled or stroked (BorderStyle/qz4
 * width, miter, cap, join), with alpha and the Clear (0) or SrcOver (3) blend mode. The DrawScope
 * members nothing here calls throw.
 */
public class CachedDrawScope implements CanvasDrawScope {
    public BuilderParams drawContext = new Context();

    /** The scope's DrawContext: its canvas and size are drawState's, its transform (painter) moves that canvas. */
    public final class Context extends BuilderParams {
        public Context() {
            painter = new Transform();
        }

        @Override
        public CanvasOps getCanvasOps() {
            return CachedDrawScope.this.drawState.canvas;
        }

        /** withTransform saves the size before the block ... */
        @Override
        public long captureState() {
            return CachedDrawScope.this.drawState.size;
        }

        /** ... and puts it back after. */
        @Override
        public void restoreState(long size) {
            CachedDrawScope.this.drawState.size = size;
        }
    }

    /** DrawTransform over drawState's canvas: translate, and scale about a pivot (packed Offset). */
    public final class Transform extends Painter {
        @Override
        public void translate(float dx, float dy) {
            canvas().translate(dx, dy);
        }

        @Override
        public void scale(long pivot, float scaleX, float scaleY) {
            float px = Float.intBitsToFloat((int) (pivot >> 32)), py = Float.intBitsToFloat((int) pivot);
            android.graphics.Canvas c = canvas();
            c.translate(px, py);
            c.scale(scaleX, scaleY);
            c.translate(-px, -py);
        }
    }
    public DrawStateSnapshot drawState = new DrawStateSnapshot();

    @Override
    public long getSize() {
        return drawState.size;
    }

    @Override
    public long getCenter() {
        float w = Float.intBitsToFloat((int) (drawState.size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) drawState.size) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    @Override
    public float getDensity() {
        return drawState.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawState.scope.getFontScale();
    }

    private android.graphics.Canvas canvas() {
        return CanvasHolder.nativeCanvas(drawState.canvas);
    }

    private static android.graphics.Paint paint(long color, float alpha, x31 style, int blendMode) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        int argb = ArgbColor.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0f, Math.min(1.0f, alpha)));
        p.setColor((a << 24) | (argb & 0xFFFFFF));
        if (style instanceof qz4) {
            qz4 stroke = (qz4) style;
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(stroke.a);
            p.setStrokeMiter(stroke.b);
            p.setStrokeCap(stroke.c == 1 ? android.graphics.Paint.Cap.ROUND : stroke.c == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            p.setStrokeJoin(stroke.d == 1 ? android.graphics.Paint.Join.ROUND : stroke.d == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        } else {
            p.setStyle(android.graphics.Paint.Style.FILL);
        }
        if (blendMode == 0) {
            p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        } else if (blendMode != 3) {
            throw new UnsupportedOperationException("CachedDrawScope: blend mode " + blendMode);
        }
        return p;
    }

    /** The colour of a solid brush (one holding a packed colour); other brushes are not drawn here. */
    private static long colorOf(rz brush) {
        if (brush instanceof AndroidColorFilter && ((AndroidColorFilter) brush).color instanceof Long) {
            return (Long) ((AndroidColorFilter) brush).color;
        }
        throw new UnsupportedOperationException("CachedDrawScope: brush " + brush);
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    @Override
    public void drawRectOffset(long color, long topLeft, long size, float alpha, x31 style, int blendMode) {
        float l = Float.intBitsToFloat((int) (topLeft >> 32)), t = Float.intBitsToFloat((int) topLeft);
        canvas().drawRect(l, t, l + Float.intBitsToFloat((int) (size >> 32)), t + Float.intBitsToFloat((int) size), paint(color, alpha, style, blendMode));
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode). */
    @Override
    public void drawImageFromContext(gc path, rz brush, float alpha, x31 style, lr colorFilter, int blendMode) {
        if (colorFilter != null) {
            throw new UnsupportedOperationException("CachedDrawScope: colour filter");
        }
        canvas().drawPath(((Path2) path).internalPath, paint(colorOf(brush), alpha, style, blendMode));
    }

    private static UnsupportedOperationException unused(String name) {
        return new UnsupportedOperationException("CachedDrawScope." + name + " is not used by the border cache");
    }

    @Override public wh getDrawContext() { throw unused("getDrawContext"); }
    @Override public fa2 getLayoutDirection() { throw unused("getLayoutDirection"); }
    @Override public void drawLineStyled(long color, long start, long end, float width, int cap, float alpha) { throw unused("drawLine"); }
    @Override public void drawPathStyled(rz brush, long topLeft, long size, float alpha, x31 style, lr colorFilter, int blendMode) { throw unused("drawRect(brush)"); }
    @Override public void drawArcStroke(long color, float startAngle, float sweepAngle, long topLeft, long size, x31 style) { throw unused("drawArc"); }
    @Override public void drawPathOffset(rz brush, long topLeft, long size, long cornerRadius, float alpha, x31 style, lr colorFilter, int blendMode) { throw unused("drawRoundRect(brush)"); }
    @Override public void drawCircleFill(gc path, long color, float alpha, x31 style) { throw unused("drawPath(color)"); }
    @Override public void drawBitmap(jb image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, lr colorFilter, int filterQuality) { throw unused("drawImage(rect)"); }
    @Override public void drawPoints(ArrayList points, long color, float width) { throw unused("drawPoints"); }
    @Override public void drawCircleOffset(long color, float radius, long center, x31 style, int blendMode) { throw unused("drawCircle"); }
    @Override public void drawRoundRect(float alpha, long color, long topLeft, long size, long cornerRadius) { throw unused("drawRoundRect"); }
    @Override public void drawBitmapAt(jb image, long topLeft, float alpha, lr colorFilter, int blendMode) { throw unused("drawImage"); }
}
