package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InfiniteAnimation): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InfiniteAnimation {

    /** The composer whose frames drive this transition (InfiniteTransition.run): kept so its values advance on that composer's passes. */
    public Composer composer;

    /** InfiniteTransition.run(composer): runs on every composition of its owner; the stand-in records the composer and starts no frame loop, so values stay at their initial ones. */
    public void run(int changed, Composer composer) {
        this.composer = composer;
    }
}
