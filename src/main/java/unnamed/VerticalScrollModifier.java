/*
 * Layout modifier for a vertically scrolling text field: it measures the child once, clamps the
 * reported height to the incoming maximum, and hands placement to a ScrollPlacement holding this
 * modifier, the placeable and that height. All four fields take part in equals and hashCode, so
 * two modifiers built from equal arguments compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements MeasuringModifier {
    public final ScrollOffsetState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueProvider2 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollOffsetState scrollerPosition, int cursorOffset, TransformedText transformedText, ValueProvider2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult3 measure(MeasuringScope scope, DeferredValue measurable, long constraints) {
        // Measures with constraints rebuilt through fixedConstraints, passing Integer.MAX_VALUE so
        // the child is not capped by that bound.
        Placeable placeable = measurable.measureOne(Tracker.fixedConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));

        // Clamps to the maximum height: a child measuring 900 under a limit of 600 is laid out at
        // 600, while width is kept as measured.
        int height = Math.min(placeable.height, Tracker.maxHeight(constraints));
        int width = placeable.width;

        var placer = new ScrollPlacement(this, placeable, height, (byte) 5);
        var lambda1 = DefaultLocale.ALIGNMENT;

        return scope.layout(width, height, lambda1, placer);
    }

    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else {
            if (!(other instanceof VerticalScrollModifier)) {
                return false;
            }
            var that = (VerticalScrollModifier) other;
            // scrollerPosition is compared by reference, the other fields by value.
            if (scrollerPosition != that.scrollerPosition) {
                return false;
            }
            var cursorOffset = this.cursorOffset;
            var cursorOffset2 = that.cursorOffset;
            if ((cursorOffset == cursorOffset2) && transformedText.equals(that.transformedText)
                    && Intrinsics.areEqual(textLayoutResultProvider, that.textLayoutResultProvider)) {
                return true;
            }
            return false;
        }
        return same;
    }

    public final int hashCode() {
        // Mixes the fields in the order equals compares them: scrollerPosition, then cursorOffset
        // through hashIntPair, then transformedText and the provider.
        int result = this.scrollerPosition.hashCode();
        result = (result * 31);
        result = ProtoUtil.hashIntPair(this.cursorOffset, result, 31);
        result = (result + transformedText.hashCode()) * 31;
        return (result + textLayoutResultProvider.hashCode());
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
