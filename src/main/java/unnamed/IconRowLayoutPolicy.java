/*
 * Places the measured parts of a text-field-style row inside the given width and height. The
 * container goes first, at the origin. Leading and trailing icons sit at the two edges, centered
 * vertically. Prefix, text field, placeholder and suffix sit between them, and an optional label's
 * position is blended by labelProgress. Supporting content goes underneath. The constructor only
 * captures the sizes and measured items. invoke receives the placement scope and places everything
 * in one pass, centering vertically within the height left after the supporting strip.
 */
package unnamed;

public final class IconRowLayoutPolicy implements ResultCallback {

    /**
     * Total height, including any supporting item placed under the field area.
     */
    public final int height;

    public final MeasuredItem leading;

    public final MeasuredItem trailing;

    public final MeasuredItem prefix;

    public final MeasuredItem textField;

    public final MeasuredItem container;

    /**
     * Its value is read as the label each time placement runs and may be null, in which case no
     * label is placed.
     */
    public final ValueHolder labelHolder;

    public final MeasuredItem placeholder;

    public final MeasuredItem supporting;

    public final IconStyle iconStyle;

    public final int width;

    public final MeasuredItem suffix;

    public final ScreenDensity density;

    public final float labelProgress;

    public IconRowLayoutPolicy(IconStyle iconStyle, int height, int width, MeasuredItem leading, MeasuredItem trailing, MeasuredItem prefix, MeasuredItem suffix, MeasuredItem textField, ValueHolder labelHolder, MeasuredItem placeholder, MeasuredItem container, MeasuredItem supporting, ScreenDensity density, float labelProgress) {
        this.iconStyle = iconStyle;
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelHolder = labelHolder;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.density = density;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHelper scope = (PlacementHelper) obj;
        MeasuredItem label = (MeasuredItem) this.labelHolder.value;
        ScreenDensity density = this.density;
        float densityValue = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        IconStyle iconStyle = this.iconStyle;
        float spacingPx = density.toPx(iconStyle.spacing);
        Paint2 paint2 = iconStyle.paint;
        LayoutMetrics layoutMetrics = iconStyle.padding;
        PlacementHelper.place(scope, this.container, 0, 0);
        MeasuredItem supporting = this.supporting;
        // The supporting item takes the bottom strip, so height 80 with supporting 16 leaves a
        // field area of 64. Every vertical centering below uses that field area.
        int supportingHeight = supporting != null ? supporting.height : 0;
        int fieldHeight = this.height - supportingHeight;
        int topPadding = ColorUtils.roundToInt(layoutMetrics.topPadding() * densityValue);
        MeasuredItem leading = this.leading;
        if (leading != null) {
            // Centered in the field area: fieldHeight 64 with a leading height of 24 gives y 20.
            PlacementHelper.placeRelative(scope, leading, 0, Math.round((fieldHeight - leading.height) / 2.0f * 1.0f));
        }
        int width = this.width;
        MeasuredItem trailing = this.trailing;
        if (label != null) {
            int restingY = iconStyle.centered ? Math.round((fieldHeight - label.height) / 2.0f * 1.0f) : topPadding;
            // The floating label straddles the top edge, using integer halving: a height of 20
            // gives y -10.
            int floatingY = -(label.height / 2);
            float progress = this.labelProgress;
            // The label moves from its resting to its floating position as progress goes from 0 to 1
            int labelY = ComposeUtils3.lerpInt(progress, restingY, floatingY);
            float startPadding = ComposeUtils4.startPadding(layoutMetrics, layoutDirection) * densityValue;
            float endPadding = ComposeUtils4.endPadding(layoutMetrics, layoutDirection) * densityValue;
            // Leading width plus any start padding beyond the spacing, clamped at zero: padding
            // 16, spacing 4 and a leading width of 48 give 60.
            float startInset = leading == null ? startPadding : leading.width + Math.max(startPadding - spacingPx, 0.0f);
            float endInset = trailing == null ? endPadding : trailing.width + Math.max(endPadding - spacingPx, 0.0f);
            LayoutDirection ltr = LayoutDirection.Ltr;
            float paddingOffset = layoutDirection == ltr ? startPadding : endPadding;
            float insetOffset = layoutDirection == ltr ? startInset : endInset;
            // The factor is 0 for Ltr and 2 otherwise, so in Ltr the resting x is just
            // insetOffset. In Rtl, with width 300, insets of 40 and 40 and a label width of 100,
            // it is round(2 * 60) + 40 = 160.
            float restingX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((width - ColorUtils.roundToInt(startInset + endInset) - label.width) / 2.0f)) + insetOffset;
            AppUtils.resolveAlignment(paint2);
            // The floating x uses the same formula with the plain paddings in place of the icon
            // insets, and the blended x is rounded before placement.
            scope.placeWithLayer(label, ColorUtils.roundToInt(ComposeUtils3.lerp(restingX,
                    Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((width - ColorUtils.roundToInt(startPadding + endPadding) - label.width) / 2.0f)) + paddingOffset, progress)), labelY, 0.0f);
        }
        MeasuredItem prefix = this.prefix;
        if (prefix != null) {
            PlacementHelper.placeRelative(scope, prefix, leading != null ? leading.width : 0, IconStyle.verticalOffset(0, iconStyle, fieldHeight, topPadding, label, prefix));
        }
        // Field content starts after leading and prefix: widths 48 and 20 give x 68, and x is 0
        // when both are absent.
        int contentX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        MeasuredItem textField = this.textField;
        PlacementHelper.placeRelative(scope, textField, contentX, IconStyle.verticalOffset(0, iconStyle, fieldHeight, topPadding, label, textField));
        MeasuredItem placeholder = this.placeholder;
        if (placeholder != null) {
            PlacementHelper.placeRelative(scope, placeholder, contentX, IconStyle.verticalOffset(0, iconStyle, fieldHeight, topPadding, label, placeholder));
        }
        MeasuredItem suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where trailing begins: width 300, trailing 48 and suffix 30 give x
            // 222.
            PlacementHelper.placeRelative(scope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, IconStyle.verticalOffset(0, iconStyle, fieldHeight, topPadding, label, suffix));
        }
        if (trailing != null) {
            // Flush with the right edge and centered in the field area like the leading icon.
            PlacementHelper.placeRelative(scope, trailing, width - trailing.width, Math.round((fieldHeight - trailing.height) / 2.0f * 1.0f));
        }
        if (supporting != null) {
            // Directly below the field area, since y equals fieldHeight.
            PlacementHelper.placeRelative(scope, supporting, 0, fieldHeight);
        }
        return UnitResult.INSTANCE;
    }
}
