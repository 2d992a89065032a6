/*
 * Renders a blurred shadow into an offscreen bitmap in configurePainter and draws that cached
 * bitmap in drawPainter. The bitmap is enlarged by the blur and spread on each side, and
 * drawPainter shifts it up and left by spread plus blur so the shadow sits centred on the shape.
 * When a path is given it is drawn filled, and also stroked when spread is positive. Without a
 * path, a rounded rect is drawn from the packed corner radii. drawPainter draws nothing until
 * configurePainter has stored a layer.
 */
package unnamed;

import android.graphics.Paint;

public final class BlurredRoundRectNode extends PainterNode {
    /**
     * Null until the first configurePainter call, then replaced by each later call.
     */
    public BitmapWrapper cachedLayer;
    public final ShadowParams shadowOffset;
    public final Paint2 paint2;

    public BlurredRoundRectNode(ShadowParams shadowOffset, bf0 base) {
        super(base);
        this.shadowOffset = shadowOffset;
        // One paint is created per node and reused by every configure pass; its mask and stroke
        // width are overwritten each time.
        this.paint2 = ComposeHelpers2.createPaint();
    }

    @Override
    public final void configurePainter(w31 drawingScope, long size, long cornerRadius, gc path2) {
        ShadowParams shadowOffset = this.shadowOffset;
        float blur = drawingScope.toPx(shadowOffset.blurRadius);
        float spread = drawingScope.toPx(shadowOffset.spread);
        Paint2 paint2 = this.paint2;
        BitmapWrapper create;
        if (path2 != null) {
            // A stroke of twice the spread extends the outline by spread on each side. For
            // example, blur 4 and spread 3 give a stroke of 6 and a padding of 14, so a 100×50
            // size becomes a 114×64 bitmap.
            float stroke = 2.0f * spread;
            float padding = blur * 2.0f + stroke;
            // Width is stored in the high 32 bits of size and height in the low 32 bits, each as
            // raw float bits.
            float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
            float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
            create = ChatComposables.createBitmap((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
            DefaultCanvasOps canvas = CanvasHolder.fromBitmap(create);
            // With positive spread, the path is drawn twice after shifting by spread plus blur:
            // once with mask mode 11, then with mode 3 and the widened stroke.
            if (spread > 0.0f) {
                float offset = spread + blur;
                canvas.translate(offset, offset);
                ComposeHelpers2.applyBlurMask(paint2, 0, blur > 0.0f ? UiHelpers.createBlurFilter(blur) : null, 11);
                canvas.drawPath(path2, paint2);
                ComposeHelpers2.applyBlurMask(paint2, 0, blur > 0.0f ? UiHelpers.createBlurFilter(blur) : null, 3);
                paint2.setStrokeWidth(stroke);
                canvas.drawPath(path2, paint2);
            } else {
                ComposeHelpers2.applyBlurMask(paint2, 0, blur > 0.0f ? UiHelpers.createBlurFilter(blur) : null, 11);
                canvas.translate(blur, blur);
                canvas.drawPath(path2, paint2);
            }
        } else {
            // With blur 4 and spread 3, a 100-wide size gets padding 14, so the bitmap is 114
            // wide.
            float padding = spread * 2.0f + blur * 2.0f;
            float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
            float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
            create = ChatComposables.createBitmap((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
            DefaultCanvasOps canvas2 = CanvasHolder.fromBitmap(create);
            // Insetting by blur leaves the rect spread wider on each side than size; in the
            // example above it runs from 4 to 110, which is 106 wide.
            float right = width - blur;
            float bottom = height - blur;
            // The corner's x radius comes from the high half of cornerRadius and the y radius from
            // the low half.
            float intBitsToFloat = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
            ComposeHelpers2.applyBlurMask(paint2, 0, blur > 0.0f ? UiHelpers.createBlurFilter(blur) : null, 11);
            canvas2.canvas.drawRoundRect(blur, blur, right, bottom, intBitsToFloat, intBitsToFloat2, (Paint) paint2.nativePaint);
        }
        this.cachedLayer = create;
    }

    @Override
    public final void drawPainter(w31 drawingScope, long size, gc path2, float alpha, lr tint) {
        BitmapWrapper bitmapWrapper = this.cachedLayer;
        if (bitmapWrapper != null) {
            ShadowParams shadowOffset = this.shadowOffset;
            float blur = drawingScope.toPx(shadowOffset.blurRadius);
            // The negative offset undoes the blur-plus-spread padding added when the bitmap was
            // built, so the shape lines up with its original position.
            float offset = -(drawingScope.toPx(shadowOffset.spread) + blur);
            // Packs the same offset into both halves of the position value
            w31.B0(drawingScope, bitmapWrapper, (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL, alpha, tint, 8);
        }
    }
}
