package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutDelegate): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutDelegate extends MeasuredItem implements IntrinsicMeasurable2, IntrinsicSize {
    /** Compose's LookaheadDelegate: the alignment lines measured so far (cachedAlignmentLinesMap). */
    public AlignmentTable alignmentTable = new AlignmentTable();
    /** The coordinator this delegate measures ahead for; its direction and density are this scope's. */
    public LayoutInfo3 coordinator;
    public long measurementConstraints;
    public LayoutResult3 measureResult;
    public LayoutDirection getLayoutDirection() {
        return coordinator != null ? coordinator.getLayoutDirection() : LayoutDirection.Ltr;
    }
    public float getDensity() {
        return coordinator != null ? coordinator.getDensity() : 1f;
    }
    public float getFontScale() {
        return coordinator != null ? coordinator.getFontScale() : 1f;
    }
    public int roundToPx(long textUnit) {
        return coordinator != null ? coordinator.roundToPx(textUnit) : Math.round(Float.intBitsToFloat((int) textUnit));
    }
    /** Placeable.get(AlignmentLine): the line's position, as the measured content gives it. */
    public int roundToPx(AlignmentLineKey line) {
        return AppHelpers3.lookupAlignmentLine(this, line);
    }
    /** Measurable.measure: records the constraints; a delegate with no content keeps its size. */
    public MeasuredItem measure(long constraints) {
        measureInternal(constraints);
        return this;
    }
    /** performingMeasure: the constraints this delegate is measured with. */
    public void measureInternal(long constraints) {
        this.measurementConstraints = constraints;
    }
    /** The measure result's size becomes this delegate's size. */
    public void setMeasuredSize(LayoutResult3 result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
    }
}
