package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutHostRestart): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutHostRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LayoutHostRestart() {
    }
    public LayoutHostRestart(Modifier a0, kotlin.jvm.functions.Function2 a1, int a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
