/*
 * Draws a shadow by rendering it once into an offscreen bitmap and painting with a shader brush
 * made from that bitmap. configurePainter handles three cases: a path with spread, a path without
 * spread, or a rounded rectangle when no path is given. It stores the resulting brush, and
 * drawPainter draws nothing until one exists. Sizes, offsets and radii arrive as longs packing two
 * floats, with x or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class ShadowDrawNode extends PainterNode {
    /**
     * Brush from the last configurePainter call; it stays null until one has run.
     */
    public BitmapBrush shader;
    public final ShadowSpec shadowParams;
    public final Paint2 paint;

    public ShadowDrawNode(ShadowSpec shadowParams, bf0 commonUtils) {
        super(commonUtils);
        this.shadowParams = shadowParams;
        // One paint is shared by every draw step and is changed between them, so reordering steps
        // changes how each is drawn.
        this.paint = ComposeHelpers2.createPaint();
    }

    @Override
    public final void configurePainter(w31 drawScope, long canvasSize, long cornerRadius, gc shapePath) {
        Paint2 paint2 = this.paint;
        // Radius, spread and offset all pass through toPx before use; the offset is first split
        // into its x and y floats.
        float maskSize = drawScope.toPx(this.shadowParams.radius);
        float spread = drawScope.toPx(this.shadowParams.spread);
        long offset = this.shadowParams.offset;
        float offsetX = drawScope.toPx(Float.intBitsToFloat((int) (offset >> 32)));
        float offsetY = drawScope.toPx(Float.intBitsToFloat((int) (offset & 4294967295L)));
        BitmapBrush brush;
        if (shapePath != null) {
            // Bitmap size rounds up, so a 100.2 by 50 canvas gives a 101 by 50 bitmap.
            int width = (int) Math.ceil(Float.intBitsToFloat((int) (canvasSize >> 32)));
            int height = (int) Math.ceil(Float.intBitsToFloat((int) (canvasSize & 4294967295L)));
            BitmapWrapper spreadBitmap = null;
            if (spread > 0.0f) {
                // Outline of the path widened by the spread, drawn into its own bitmap.
                FloatRect bounds = shapePath.getBounds();
                float boundsWidth = bounds.right - bounds.left;
                float boundsHeight = bounds.bottom - bounds.top;
                spreadBitmap = ChatComposables.createBitmap((int) Math.ceil(boundsWidth), (int) Math.ceil(boundsHeight), 1);
                DefaultCanvasOps spreadCanvas = CanvasHolder.fromBitmap(spreadBitmap);
                spreadCanvas.drawPath(shapePath, paint2);
                spreadCanvas.clipRect(0.0f, 0.0f, boundsWidth, boundsHeight, 1);
                ComposeHelpers2.applyBlurMask(paint2, 0, null, 5);
                // The stroke is centred on the path, so a spread of 3 px becomes a 6 px stroke
                // reaching 3 px past the outline.
                paint2.setStrokeWidth(spread * 2.0f);
                spreadCanvas.drawPath(shapePath, paint2);
            }
            // Leaves room for the blur on both sides: a radius of 4.2 rounds up to 5 and adds 10
            // pixels to each dimension.
            int padding = (int) Math.ceil(maskSize) * 2;
            BitmapWrapper shadowBitmap = ChatComposables.createBitmap(width + padding, height + padding, 1);
            Bitmap nativeBitmap = shadowBitmap.bitmap;
            DefaultCanvasOps shadowCanvas = CanvasHolder.fromBitmap(shadowBitmap);
            if (spreadBitmap != null) {
                float bitmapWidth = nativeBitmap.getWidth();
                float bitmapHeight = nativeBitmap.getHeight();
                ComposeHelpers2.applyBlurMask(paint2, 0, null, 15);
                shadowCanvas.canvas.drawRect(0.0f, 0.0f, bitmapWidth, bitmapHeight, (Paint) paint2.nativePaint);
                // Re-packs the pixel offsets in the same x-high, y-low layout, so the spread
                // bitmap is drawn shifted by the shadow offset.
                long packedOffset = Float.floatToRawIntBits(offsetY) & 4294967295L | ((long) Float.floatToRawIntBits(offsetX) << 32);
                // The blur filter is built only for a positive radius; zero or less passes null.
                ComposeHelpers2.applyBlurMask(paint2, 11, maskSize > 0.0f ? UiHelpers.createBlurFilter(maskSize) : null, 9);
                shadowCanvas.drawBitmap(spreadBitmap, packedOffset, paint2);
                brush = new BitmapBrush(AppUtils2.createBitmapShader(shadowBitmap));
            } else {
                // The offset is applied by translating inside save/restore, so the full-bitmap
                // rectangle drawn afterwards is not shifted.
                shadowCanvas.save();
                shadowCanvas.translate(offsetX, offsetY);
                ComposeHelpers2.applyBlurMask(paint2, 0, maskSize > 0.0f ? UiHelpers.createBlurFilter(maskSize) : null, 11);
                shadowCanvas.drawPath(shapePath, paint2);
                shadowCanvas.restore();
                float bitmapWidth2 = nativeBitmap.getWidth();
                float bitmapHeight2 = nativeBitmap.getHeight();
                ComposeHelpers2.applyBlurMask(paint2, 11, null, 13);
                shadowCanvas.canvas.drawRect(0.0f, 0.0f, bitmapWidth2, bitmapHeight2, (Paint) paint2.nativePaint);
                brush = new BitmapBrush(AppUtils2.createBitmapShader(shadowBitmap));
            }
        } else {
            int widthBits = (int) (canvasSize >> 32);
            int heightBits = (int) (canvasSize & 4294967295L);
            BitmapWrapper rectBitmap = ChatComposables.createBitmap((int) Math.ceil(Float.intBitsToFloat(widthBits)), (int) Math.ceil(Float.intBitsToFloat(heightBits)), 1);
            DefaultCanvasOps rectCanvas = CanvasHolder.fromBitmap(rectBitmap);
            // Spread insets each edge here: width 100, offsetX 2 and spread 10 give left 12 and
            // right 92. The max keeps right from passing left when spread exceeds half the size.
            float left = offsetX + spread;
            float top = offsetY + spread;
            float right = Math.max(left, Float.intBitsToFloat(widthBits) + offsetX - spread);
            float bottom = Math.max(top, Float.intBitsToFloat(heightBits) + offsetY - spread);
            // Corner radii unpack the same way, with x from the high half and y from the low half.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
            ComposeHelpers2.applyBlurMask(paint2, 0, maskSize > 0.0f ? UiHelpers.createBlurFilter(maskSize) : null, 11);
            rectCanvas.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint2.nativePaint);
            Bitmap nativeBitmap2 = rectBitmap.bitmap;
            float bitmapWidth3 = nativeBitmap2.getWidth();
            float bitmapHeight3 = nativeBitmap2.getHeight();
            ComposeHelpers2.applyBlurMask(paint2, 11, null, 13);
            rectCanvas.canvas.drawRect(0.0f, 0.0f, bitmapWidth3, bitmapHeight3, (Paint) paint2.nativePaint);
            brush = new BitmapBrush(AppUtils2.createBitmapShader(rectBitmap));
        }
        this.shader = brush;
    }

    @Override
    public final void drawPainter(w31 drawScope, long size, gc path, float alpha, lr colorFilter) {
        BitmapBrush brush = this.shader;
        // Nothing is drawn until configurePainter has stored a brush.
        if (brush != null) {
            this.shadowParams.getClass();
            // A path uses drawImage. Without one, a size packed as 0 uses drawPathWithStyle, and
            // any other size uses drawImageRect over that size.
            if (path != null) {
                w31.drawImage(drawScope, path, brush, alpha, null, colorFilter, 3, 8);
            } else if (SizeUtils.isSameLong(size, 0L)) {
                w31.drawPathWithStyle(drawScope, brush, 0L, 0L, alpha, null, colorFilter, 3, 22);
            } else {
                w31.drawImageRect(drawScope, brush, 0L, 0L, size, alpha, null, colorFilter, 38);
            }
        }
    }
}
