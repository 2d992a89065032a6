package unnamed;

/**
 * The text field label's measured callback (kind 10): with the label attached to the field, the
 * space kept for it is its measured size scaled by the label's progress (packed Size, ju4).
 */
public final class kr4 implements hq1 {
    private final Object labelPosition;
    private final MutableState progress;
    private final MutableState labelSize;
    private final int kind;

    public kr4(Object labelPosition, MutableState progress, MutableState labelSize, int kind) {
        this.labelPosition = labelPosition;
        this.progress = progress;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object f(Object size) {
        if (kind != 10) {
            throw new IllegalStateException("kr4 kind " + kind);
        }
        if (labelPosition instanceof Position.Attached) {
            long packed = size instanceof ju4 ? ((Number) ((ju4) size).a).longValue() : ((Number) size).longValue();
            float p = ((Number) progress.getValue()).floatValue();
            float width = Float.intBitsToFloat((int) (packed >>> 32)) * p;
            float height = Float.intBitsToFloat((int) packed) * p;
            long scaled = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            labelSize.setValue(new ju4(scaled));
        }
        return kotlin.Unit.INSTANCE;
    }
}
