package unnamed;

/**
 * Stand-in for a renamed Compose piece (wr4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wr4 {
    public static wr4 A = new wr4();
    public static Object Y(Modifier a0, wr4 a1) {
        return null;
    }

    /** PathEffect.dashPathEffect(intervals, phase): on/off dash lengths starting at phase. */
    public static android.graphics.PathEffect o(float[] intervals, float phase) {
        return new android.graphics.DashPathEffect(intervals, phase);
    }
}
