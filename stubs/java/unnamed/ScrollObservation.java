package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollObservation): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollObservation {
    public ScrollRange horizontalRange;
    public Object nodeId;
    public Float oldX;
    public Float oldY;
    public ScrollRange verticalRange;
}
