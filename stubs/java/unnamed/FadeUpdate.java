package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FadeUpdate): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FadeUpdate {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FadeUpdate() {
    }
    public FadeUpdate(Modifier a0, boolean a1, ComposableLambda2 a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
