package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (SettleStateHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SettleStateHolder {
    public AnchoredState anchoredState;
    /** Distance (px) past which a swipe settles at the next anchor, from the total distance. */
    public ResultCallback positionalThreshold;

    /**
     * SwipeToDismissBoxState.dismissDirection: the way the box is swiped now, from the sign of the
     * drag offset (Settled at 0 or while the offset is not known yet).
     */
    public SettleState dismissDirection() {
        Object raw = anchoredState.offset;
        if (raw instanceof androidx.compose.runtime.State) {
            raw = ((androidx.compose.runtime.State) raw).getValue();
        }
        float offset = raw instanceof Number ? ((Number) raw).floatValue() : Float.NaN;
        if (offset == 0.0f || Float.isNaN(offset)) {
            return SettleState.Settled;
        }
        return offset > 0.0f ? SettleState.StartToEnd : SettleState.EndToStart;
    }
}
