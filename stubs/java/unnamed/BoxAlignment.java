package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxAlignment): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxAlignment {
    /** BiasAlignment: -1 start/top, 0 centre, 1 end/bottom. */
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment() {
        this(-1.0f, -1.0f);
    }

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
