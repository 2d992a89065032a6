package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasureScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface MeasureScope {
    default float getDensity() {
        return 0f;
    }
    default float getFontScale() {
        return 0f;
    }
    default boolean isRightToLeft() {
        return false;
    }
    default int roundToPx(Object a0) {
        return 0;
    }
    default int roundToPxFromDp(float a0) {
        return 0;
    }
    default float toDp(float a0) {
        return 0f;
    }
    default float toDpFromPx(int a0) {
        return 0f;
    }
    default float toDpFromSp(long a0) {
        return 0f;
    }
    default float toDpFromSpSize(long a0) {
        return 0f;
    }
    default long toDpFromSpUnit(long a0) {
        return 0L;
    }
    default float toPxFromDp(float a0) {
        return 0f;
    }
    default long toPxFromSp(long a0) {
        return 0L;
    }
    default long toSpFromDp(float a0) {
        return 0L;
    }
    default long toSpFromDpTextUnit(float a0) {
        return 0L;
    }

    /** The direction the scope lays out in (Compose's IntrinsicMeasureScope.layoutDirection). */
    LayoutDirection getLayoutDirection();

    /** Density.roundToPx(TextUnit): a packed sp size in whole pixels. */
    int roundToPx(long value);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the measure result holding them. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
