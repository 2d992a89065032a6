/*
 * Paints a filled circle in a paragraph's leading margin, centred across the margin width and the
 * first line's height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/**
 * Draws a filled circle as bullet on the first line of a paragraph.
 */
public final class CircleBulletSpan extends MarginSpan {
    public CircleBulletSpan(BulletParams params) {
        super(params);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first) {
            return;
        }
        // The radius is an eighth of the paint's text size, so 16px text gives a 2px radius.
        float radius = paint.getTextSize() / 8.0F;
        // dir is +1 or -1 by paragraph direction, so the centre sits half the margin width from x,
        // on the side the text runs toward.
        float centerX = dir * params.width / 2.0F + x;
        float centerY = (top + bottom) / 2.0F;
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
