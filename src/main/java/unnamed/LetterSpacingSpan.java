/*
 * Applies a fixed letter spacing by converting it to ems for TextPaint, dividing by text size
 * times horizontal scale: spacing 2 at size 16 and scale 1 becomes 0.125.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        float f = ds.getTextSize() * ds.getTextScaleX();
        // A zero size leaves the paint unchanged instead of setting an infinite or NaN spacing.
        if(f == 0.0f) {
            return;
        }

        ds.setLetterSpacing(this.spacing / f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f = textPaint.getTextSize() * textPaint.getTextScaleX();
        if(f == 0.0f) {
            return;
        }

        textPaint.setLetterSpacing(this.spacing / f);
    }
}
