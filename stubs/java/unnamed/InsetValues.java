package unnamed;

/**
 * Stand-in for Compose's PaddingValues (InsetValues): start, top, end and bottom in dp.
 */
public class InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues() {
        this(0f, 0f, 0f, 0f);
    }

    /**
     * Negative sides are accepted here, unlike Compose's PaddingValues, which throws when any side
     * is negative.
     */
    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetValues)) {
            return false;
        }
        InsetValues p = (InsetValues) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + DpValue.asString(start) + ", top=" + DpValue.asString(top) + ", end=" + DpValue.asString(end) + ", bottom=" + DpValue.asString(bottom) + ")";
    }
}
