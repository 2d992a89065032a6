package unnamed;

/**
 * What SwitchLambda's kind 25 frame callback reads: the delta added up since the last frame. The
 * callback takes the total, sets it back to 0 and hands the total on, so a delta added while the
 * callback runs counts towards the next frame.
 */
public final class FrameDeltaAccumulator {
    public float accumulated;
}
