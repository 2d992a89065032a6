package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (SettleStateHolder): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SettleStateHolder {
    public AnchoredState anchoredState;
    /** Distance (px) past which a swipe settles at the next anchor, from the total distance. */
    public ResultCallback positionalThreshold;
}
