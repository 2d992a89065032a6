/*
 * Base insets behaviour that reports an empty state. Size queries answer zero, the consume methods
 * return the wrapped CompatInsets, and setters do nothing. The static CONSUMED value is built once
 * by running a fresh, empty builder for the device's API level through all three consume calls,
 * and inset() answers with it. Equality and hashing read a fixed set of five properties through
 * overridable getters, so subclasses change them by overriding those getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsDelegate {
    /**
     * Shared empty-and-consumed insets, returned by inset() whatever amounts it is given.
     */
    public static final CompatInsets CONSUMED;
    /**
     * The insets this delegate belongs to, returned by each consume method.
     */
    public final CompatInsets insets;

    static {
        int i = Build.VERSION.SDK_INT;
        CompatInsets layoutInfo = (i >= 36 ? new InsetsApi36() : i >= 35 ? new InsetsApi35() : i >= 34 ? new InsetsApi34() : i >= 31 ? new InsetsApi31() : i >= 30 ? new InsetsApi30() : i >= 29 ? new InsetsApi29() : new InsetsBase()).toCompat();
        // Each consume call returns a CompatInsets whose impl takes the next call, so the three
        // consumes apply in sequence.
        CONSUMED = layoutInfo.impl.consumeSystemWindowInsets().impl.consumeDisplayCutout().impl.consumeStableInsets();
    }

    public InsetsDelegate(CompatInsets insets) {
        this.insets = insets;
    }

    public void setVisibility(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setPaddingRects(Rect[][] rectArr) {
    }

    /**
     * Nothing is stripped at this level, so the wrapped insets come back as they are.
     */
    public CompatInsets consumeSystemWindowInsets() {
        return this.insets;
    }

    public CompatInsets consumeDisplayCutout() {
        return this.insets;
    }

    public CompatInsets consumeStableInsets() {
        return this.insets;
    }

    public void installOnView(View view) {
    }

    public void setRootInsets(CompatInsets insets) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsDelegate)) {
            return false;
        }
        InsetsDelegate other = (InsetsDelegate) obj;
        // Only consumed, round, system window, tappable element and display cutout are compared.
        // Delegates that differ only in other insets compare equal.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getPaddingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        // Uses the same five properties as equals, so equal delegates hash alike.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public EdgeInsets getInsets(int i) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getMaxInsets(int i) {
        // Masks that include bit 8 are refused: the error is reported and null is returned.
        // getMaxInsets(9) takes that path, while getMaxInsets(1) returns ZERO.
        if ((i & 8) == 0) {
            return EdgeInsets.ZERO;
        }
        ErrorReporter.report("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        // Mandatory gesture, stable and system gesture insets all fall back to
        // getSystemWindowInsets. A subclass that overrides only that method changes all four.
        return getSystemWindowInsets();
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getStableInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public void onViewAttached(View view) {
    }

    public void reset() {
    }

    public CompatInsets inset(int i, int i2, int i3, int i4) {
        // The amounts are not read; the result is always the shared CONSUMED insets.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        // Every type is reported visible, whatever bits are passed.
        return true;
    }

    public void setDisplayCutout(CutoutInfo cutoutSource) {
    }

    public void setInsetsArray(EdgeInsets[] edgeInsetsArr) {
    }

    public void setStableInsets(EdgeInsets edgeInsets) {
    }

    public void setWindowInsets(CompatInsets insets) {
    }

    public void setSystemWindowInsets(EdgeInsets edgeInsets) {
    }
}
