package unnamed;

/**
 * Stand-in for a rich-text span base (SpanStyleBase): a MetricAffectingSpan whose drawing and measuring both
 * go through applyToPaint, which each subclass writes.
 */
public abstract class SpanStyleBase extends android.text.style.MetricAffectingSpan {
    public abstract void applyToPaint(android.text.TextPaint paint);

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        applyToPaint(paint);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        applyToPaint(paint);
    }
}

