/*
 * Changes a TextPaint by a fixed factor in both updateDrawState and updateMeasureState, so text is
 * measured with the same shift or skew it is drawn with.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Variant 0 shifts the baseline by a fraction of the ascent, other variants add text skew
public final class BaselineSkewSpan extends MetricAffectingSpan {

    public final byte kind;

    public final float factor;

    public BaselineSkewSpan(float factor, byte kind) {
        super();
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte kind = this.kind;
        float factor = this.factor;
        switch (kind) {
            case 0:
                // ascent() is negative above the baseline, so a positive factor moves the text up.
                // Ascent -20 with factor 0.3 gives ceil(-6.0) = -6, and ceil turns -6.4 into -6,
                // toward zero.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * factor));
                return;
            default:
                // Skew is added to the paint's current value, so nested spans accumulate rather
                // than replace each other.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + factor);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte kind = this.kind;
        float factor = this.factor;
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * factor));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + factor);
                return;
        }
    }
}
