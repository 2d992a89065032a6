package unnamed;

/**
 * Stand-in for Compose foundation's rowMeasurePolicy under a renamed name (SpacingFactory): a, the row
 * policy (StackMeasurePolicy) of an arrangement and a vertical alignment.
 */
public class SpacingFactory {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): children side by side, a spaced arrangement's spacing apart. */
    public static IntrinsicMeasurePolicy a(Object a0, Object a1, Composer a2, int a3) {
        return new StackMeasurePolicy(true, a0 instanceof SpacedArrangement ? ((SpacedArrangement) a0).spacingDp : 0f, a1, false);
    }
}
