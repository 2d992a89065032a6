/*
 * Declares the drawing primitives an implementation must supply, plus static helpers that fill in
 * defaulted arguments from a bit mask and forward to one primitive. A set bit in the mask means
 * "use the default", and each helper checks its own bits. Offsets, points and sizes travel as
 * longs packing two values, x in the high 32 bits and y in the low 32. getSize and getCenter read
 * the draw context, and several static aliases forward to the same mask helpers, so their mask
 * bits follow the helper they call.
 */
package unnamed;

import java.util.ArrayList;

public interface CanvasDrawScope extends qx0 {
    /**
     * Bit 4 of mask swaps alpha for 1.0 and bit 8 swaps style for yj1.a; other bits are ignored,
     * so a mask of 12 forwards 1.0 and yj1.a whatever was passed.
     */
    static void drawBrush$default(CanvasDrawScope scope, gc path, long color, float alpha, qz4 style, int mask) {
        scope.drawCircleFill(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? yj1.a : style);
    }

    /** drawPath(path, color, alpha, style) with the default-argument mask (as drawBrush$default). */
    static void drawPath(CanvasDrawScope scope, gc path, long color, float alpha, qz4 style, int mask) {
        drawBrush$default(scope, path, color, alpha, style, mask);
    }

    /** The same call under the name CellRenderer uses. */
    static void drawBrush(CanvasDrawScope scope, gc path, long color, float alpha, qz4 style, int mask) {
        drawBrush$default(scope, path, color, alpha, style, mask);
    }

    static void drawImage$default(CanvasDrawScope scope, gc path, rz brush, float alpha, qz4 style, lr colorFilter, int blendMode, int mask) {
        // Bits 4, 8, 0x10 and 0x20 replace alpha with 1.0, style with yj1.a, colorFilter with null
        // and blendMode with 3.
        scope.drawImageFromContext(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? yj1.a : style, (mask & 0x10) != 0 ? null : colorFilter,
                (mask & 0x20) != 0 ? 3 : blendMode);
    }

    static void drawLine$default(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, qz4 style, int mask) {
        // Bit 2 zeroes topLeft first, so a size defaulted by bit 4 below is measured from the
        // origin and covers the whole area.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // With bit 4 the size is the drawing area minus topLeft: an area of 100 by 50 and a
        // topLeft of (10, 5) give 90 by 45. No blend mode is taken from the caller: it is 3 when
        // bit 0x40 is set and 0 otherwise.
        scope.drawRectOffset(color, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? yj1.a : style,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawImageRect$default(CanvasDrawScope scope, rz brush, long topLeft, long size, long cornerRadius, float alpha, x31 style, lr colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // cornerRadius is always passed through and the blend mode is fixed at 3; bits 0x10, 0x20
        // and 0x40 default alpha, style and colorFilter.
        scope.drawPathOffset(brush, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? yj1.a : style,
                (mask & 0x40) != 0 ? null : colorFilter, 3);
    }

    // Componentwise difference of two packed float pairs (high and low 32 bits).
    static long subtractOffsets(long first, long second) {
        // Shifting right by 32 and narrowing to int picks the x bits, and masking with 0xffffffff
        // picks the y bits; each half is read back as a float and subtracted, so (100, 50) minus
        // (10, 5) gives (90, 45).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The y bits are masked before the OR so a sign-extended y cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawBitmapSource$default(CanvasDrawScope scope, jb image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, lr colorFilter, int filterQuality, int mask) {
        long zero = 0L;
        // Bit 2 makes the source start at the packed zero offset.
        long sourceOffset = (mask & 2) != 0 ? 0L : srcOffset;
        if ((mask & 4) != 0) {
            // Bit 4 takes the source size from the bitmap's pixel width and height, packed as two
            // ints rather than as float bits.
            srcSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
        }
        // Bit 8 places the image at zero, bit 0x10 reuses srcSize (possibly the bitmap size just
        // computed) as the destination size, bit 0x20 sets alpha to 1.0, bit 0x80 drops the filter
        // and bit 0x200 sets filterQuality to 1.
        scope.drawBitmap(image, sourceOffset, srcSize, (mask & 8) == 0 ? dstOffset : zero, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawBitmapAt$default(CanvasDrawScope scope, jb image, long topLeft, float alpha, lr colorFilter, int mask) {
        // Only topLeft and alpha take defaults; colorFilter is forwarded as given and the blend
        // mode is always 3.
        scope.drawBitmapAt(image, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 1.0F : alpha, colorFilter, 3);
    }

    static void drawCircle$default(CanvasDrawScope scope, long color, float radius, long center, qz4 style, int mask) {
        // Bit 4 centres the circle on getCenter(); radius is always taken from the caller, and the
        // blend mode is 3 with bit 0x40 and 0 otherwise.
        scope.drawCircleOffset(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? yj1.a : style, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawRectangle$default(CanvasDrawScope scope, long color, long topLeft, long size, long cornerRadius, float alpha, int mask) {
        // alpha comes first in this primitive's parameter order; only bits 2 and 0x20 are read, so
        // size and cornerRadius are always used as given.
        scope.drawRoundRect((mask & 0x20) != 0 ? 1.0F : alpha, color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius);
    }

    static void drawPoint$default(CanvasDrawScope scope, long color, long start, long end, float width, int cap, float alpha, int mask) {
        // Bit 0x10 sets cap to 0 and bit 0x40 sets alpha to 1.0; start, end and width are never
        // defaulted.
        scope.drawLineStyled(color, start, end, width, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x40) != 0 ? 1.0F : alpha);
    }

    static void drawPathWithStyle$default(CanvasDrawScope scope, rz brush, long topLeft, long size, float alpha, x31 style, lr colorFilter, int blendMode, int mask) {
        // The offset is settled first because a size defaulted by bit 4 is the drawing area minus
        // that offset.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawPathStyled(brush, offset, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? yj1.a : style,
                (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    default long getSize() {
        // Reads the packed size from the draw context on every call rather than keeping a copy.
        return getDrawContext().B();
    }

    default long getCenter() {
        return b24.x(getDrawContext().B());
    }

    /**
     * Offsets, points and sizes in these primitives are longs packing two floats, x in the high 32
     * bits and y in the low 32.
     */
    void drawLineStyled(long color, long start, long end, float width, int cap, float alpha);

    void drawPathStyled(rz brush, long topLeft, long size, float alpha, x31 style, lr colorFilter, int blendMode);

    void drawArcStroke(long color, float startAngle, float sweepAngle, long topLeft, long size, x31 style);

    void drawImageFromContext(gc path, rz brush, float alpha, x31 style, lr colorFilter, int blendMode);

    void drawPathOffset(rz brush, long topLeft, long size, long cornerRadius, float alpha, x31 style, lr colorFilter, int blendMode);

    void drawCircleFill(gc path, long color, float alpha, x31 style);

    wh getDrawContext();

    fa2 getLayoutDirection();

    void drawBitmap(jb image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, lr colorFilter, int filterQuality);

    void drawPoints(ArrayList points, long color, float width);

    void drawCircleOffset(long color, float radius, long center, x31 style, int blendMode);

    void drawRectOffset(long color, long topLeft, long size, float alpha, x31 style, int blendMode);

    void drawRoundRect(float alpha, long color, long topLeft, long size, long cornerRadius);

    void drawBitmapAt(jb image, long topLeft, float alpha, lr colorFilter, int blendMode);

    /** The size of the drawing area (getSize), under its short name. */
    default long e() {
        return getSize();
    }

    /** drawCircle$default under its short name. */
    static void k0(CanvasDrawScope scope, long color, float radius, long center, qz4 style, int mask) {
        drawCircle$default(scope, color, radius, center, style, mask);
    }

    /** drawLine$default under the name EventDispatcher's border cache calls it by (a drawRect that clears the cache bitmap). */
    static void drawLine(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, qz4 style, int mask) {
        drawLine$default(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha) with its default mask (drawPoint$default; LayoutDrawer calls it so). */
    static void drawLine(CanvasDrawScope scope, long color, long start, long end, float width, int cap, float alpha, int mask) {
        // Goes through drawPoint$default, so here bit 0x10 defaults cap and bit 0x40 defaults
        // alpha.
        drawPoint$default(scope, color, start, end, width, cap, alpha, mask);
    }

    /** Density.toPx(Dp) under its plain name: dp times the density (a0). */
    default float toPx(float dp) {
        return a0(dp);
    }

    /** DrawScope.drawRect$default under the name SheetGridPainter calls it by: the same as drawLine$default (a filled or stroked rectangle). */
    static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, qz4 style, int mask) {
        // Shares drawLine$default, so bit 4 here also sizes the rectangle to the rest of the
        // drawing area after topLeft.
        drawLine$default(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawCircle(color, radius, center, style) with the default-argument mask (as drawCircle$default). */
    static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, qz4 style, int mask) {
        drawCircle$default(scope, color, radius, center, style, mask);
    }

    /** drawRect$default under its shrunk name (F). */
    static void F(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, qz4 style, int mask) {
        drawLine$default(scope, color, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawImage$default(image, topLeft, alpha, colorFilter) on a content draw scope: the image stand-in holds no pixels, so nothing is drawn. */
    static void j0(DrawScope scope, ImageBitmap image, long topLeft, float alpha, BlendModeColorFilter colorFilter, int mask) {
    }

    /** DrawScope.drawRect$default(brush, ...) called on a content draw scope: drawn by its canvas draw scope (e). */
    static void u0(DrawScope scope, rz brush, long topLeft, long size, float alpha, x31 style, lr colorFilter, int blendMode, int mask) {
        // The scope's e field is cast to CanvasDrawScope, so a scope whose e is of another type
        // throws ClassCastException here.
        drawPathWithStyle$default((CanvasDrawScope) scope.e, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
