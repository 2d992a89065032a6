/*
 * Wraps a MeasureScope so that every density, font-scale and unit conversion delegates to the
 * wrapped scope, while getLayoutDirection returns this wrapper's own direction. layout builds a
 * LayoutResult2 after clamping and range-checking the size.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeWrapper implements MeasureResultScope, MeasureScope {
    public final MeasureScope measureScope;
    /**
     * Returned by getLayoutDirection in place of the wrapped scope's direction.
     */
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(MeasureScope measureScope, LayoutDirection layoutDirection) {
        this.measureScope = measureScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.measureScope.toDpFromSp(value);
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.measureScope.toSpFromDp(value);
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.measureScope.toDpFromPx(value);
    }

    @Override
    public final float toDp(float value) {
        return this.measureScope.toDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    /**
     * Unlike getLayoutDirection, this asks the wrapped scope, not the stored layoutDirection.
     */
    @Override
    public final boolean isRightToLeft() {
        return this.measureScope.isRightToLeft();
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float toPxFromDp(float value) {
        return this.measureScope.toPxFromDp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int roundToPx(long value) {
        return this.measureScope.roundToPx(value);
    }

    /**
     * Negative sizes clamp to 0, so width -5 becomes 0. Any bit above the low 24 then triggers an
     * error report: 16777216 (2^24) is reported, while 16777215 passes. The result is still built
     * after the report.
     */
    @Override
    public final LayoutResult3 layout(int width, int height, Map map, Function1 function1, Function1 function12) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        if ((width & (-16777216)) != 0 || ((-16777216) & height) != 0) {
            ErrorReporter.reportError("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // A function1 that is already an hq1 is passed through unchanged. Any other Function1 is
        // wrapped in a method reference to its invoke.
        return new LayoutResult2(width, height, map, function1 instanceof hq1 ? (hq1) function1 : function1::invoke);
    }

    @Override
    public final int roundToPxFromDp(float value) {
        return this.measureScope.roundToPxFromDp(value);
    }

    @Override
    public final long toSpFromDpTextUnit(float value) {
        return this.measureScope.toSpFromDpTextUnit(value);
    }

    @Override
    public final long toDpFromSpUnit(long value) {
        return this.measureScope.toDpFromSpUnit(value);
    }

    @Override
    public final long toPxFromSp(long value) {
        return this.measureScope.toPxFromSp(value);
    }

    @Override
    public final float toDpFromSpSize(long value) {
        return this.measureScope.toDpFromSpSize(value);
    }
}
