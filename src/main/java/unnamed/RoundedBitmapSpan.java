package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class RoundedBitmapSpan extends ReplacementSpan {

    public final Bitmap bitmap;
    public final float drawnWidth;
    public final int drawnHeight;
    public final int maxWidth;
    public final float radius;

    /**
     * @param maxWidth the maximum width of the span. If the bitmap width is bigger,
     *  it will be shrunk down to fit that width while respecting its aspect ratio.
     * @param maxHeight the maximum height of the span. If the bitmap height is bigger,
     * it will be shrunk down to fit that height while respecting its aspect ratio.
     * @param radius the corner radius, in pixels
     */
    public RoundedBitmapSpan(Bitmap bitmap, int maxWidth, int maxHeight, float radius) {
        this.bitmap = bitmap;
        this.maxWidth = maxWidth;
        this.radius = radius;
        // Scale is capped at 1, so bitmaps are only ever shrunk and never enlarged. For example,
        // 400x200 with max 100x100 gives min(1, 0.25, 0.5) = 0.25, which draws 100x50.
        float scale = Math.min(1f, Math.min(
            maxWidth / (float) bitmap.getWidth(),
            maxHeight / (float) bitmap.getHeight()));
        this.drawnWidth = bitmap.getWidth() * scale;
        this.drawnHeight = (int) (bitmap.getHeight() * scale);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        if (fontMetrics != null) {
            // The image sits on the baseline and extends upward by its drawn height. Nothing
            // extends below the baseline.
            fontMetrics.ascent = -drawnHeight;
            fontMetrics.top = -drawnHeight;

            fontMetrics.descent = 0;
            fontMetrics.bottom = 0;
        }
        // The span always reserves the full maxWidth, even when the drawn bitmap is narrower.
        return maxWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Centers a narrower bitmap within the reserved maxWidth by splitting the leftover width
        // equally on both sides.
        float margin = (maxWidth - drawnWidth) / 2f;
        RectF rect = new RectF(
            x + margin,
            y - drawnHeight,
            x + maxWidth - margin,
            y
        );
        // The rounded clip is undone by restore, so it does not affect text drawn after this span.
        canvas.save();
        Path clipPath = new Path();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        canvas.drawBitmap(bitmap, null, rect, new Paint(Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
    }
}
