package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HandleLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HandleLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public HandleLambda() {
    }
    public HandleLambda(TextSelectionLayout a0, int a1, int a2, HandleInfo a3, kotlin.Lazy a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
