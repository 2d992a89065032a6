package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposableUpdate): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposableUpdate {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ComposableUpdate() {
    }
    public ComposableUpdate(Modifier a0, boolean a1, boolean a2, ComposableLambda2 a3, TriFunction a4, ComposableLambda2 a5, int a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
