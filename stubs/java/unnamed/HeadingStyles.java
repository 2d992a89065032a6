package unnamed;

/**
 * Stand-in for the app's heading text styles (only the one PanelContent reads): the canvas page
 * title, a large bold heading in the style of TextStyles.
 */
public final class HeadingStyles {
    private HeadingStyles() {
    }

    public static final TypeStyle canvasTitle = TypeStyle.copy(null, 0L, TextUnitPacking.sp(26.0F), new FontWeightValue(700), null, null, 0L, null, 0, 0L, null, null, ~6);
}
