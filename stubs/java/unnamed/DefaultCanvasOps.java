package unnamed;

/**
 * Stand-in for Compose UI's AndroidCanvas (renamed DefaultCanvasOps): the CanvasOps (Compose Canvas) that
 * draws into an android.graphics.Canvas (CanvasHolder.fromBitmap wraps a bitmap's canvas in one).
 * Offsets are packed floats (x high bits, y low), image offsets/sizes packed ints, as Compose packs them.
 * Members whose Compose meaning the renamed interface does not show (moveTo, setStrokeWidth, flush,
 * drawRoundRect(FloatRect), drawPoints) throw instead of guessing.
 */
public class DefaultCanvasOps implements CanvasOps {
    /** The android.graphics.Canvas this draws into. */
    public android.graphics.Canvas canvas;

    private static android.graphics.Paint p(Paint2 paint) {
        return (android.graphics.Paint) paint.nativePaint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static UnsupportedOperationException unknown(String name) {
        return new UnsupportedOperationException("DefaultCanvasOps." + name + ": its Compose Canvas meaning is not known");
    }

    @Override public void save() { canvas.save(); }
    @Override public void restore() { canvas.restore(); }
    /** The restore that ends a withTransform block (EventDispatcher's border cache calls it so). */
    @Override public void reset() { canvas.restore(); }
    @Override public void translate(float dx, float dy) { canvas.translate(dx, dy); }

    /** clipRect(left, top, right, bottom, clipOp): op 1 = Intersect, 0 = Difference. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override public void clipPath(Path2 path) { canvas.clipPath(path.internalPath); }

    /** concat(Matrix): the 4x4 column-major Compose matrix as an android 3x3 one. */
    @Override
    public void concat(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    @Override public void drawLine(long start, long end, Paint2 paint) { canvas.drawLine(x(start), y(start), x(end), y(end), p(paint)); }
    @Override public void drawCircle(float radius, long center, Paint2 paint) { canvas.drawCircle(x(center), y(center), radius, p(paint)); }
    @Override public void drawOval(float left, float top, float right, float bottom, Paint2 paint) { canvas.drawOval(left, top, right, bottom, p(paint)); }
    @Override public void drawPath(Path2 path, Paint2 paint) { canvas.drawPath(path.internalPath, p(paint)); }
    public void drawPath(gc path, Paint2 paint) { canvas.drawPath(path.path, p(paint)); }

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint). */
    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, p(paint));
    }

    /** drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter = false, paint). */
    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, p(paint));
    }

    /** drawImage(image, topLeft, paint). */
    @Override
    public void drawBitmap(BitmapWrapper image, long topLeft, Paint2 paint) {
        canvas.drawBitmap(image.bitmap, x(topLeft), y(topLeft), p(paint));
    }

    /** drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint): IntOffset/IntSize packed ints. */
    @Override
    public void drawImage(BitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint2 paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        canvas.drawBitmap(image.bitmap, src, dst, p(paint));
    }

    @Override public void moveTo(float x, float y) { throw unknown("moveTo"); }
    @Override public void setStrokeWidth(float width) { throw unknown("setStrokeWidth"); }
    @Override public void flush() { throw unknown("flush"); }
    @Override public void drawRoundRect(FloatRect rect, Paint2 paint) { throw unknown("drawRoundRect(FloatRect)"); }
    @Override public void drawPoints(java.util.ArrayList points, Paint2 paint) { throw unknown("drawPoints"); }
}
