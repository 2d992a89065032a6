package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FadeContent): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FadeContent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FadeContent() {
    }
    public FadeContent(ComposableLambda2 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
