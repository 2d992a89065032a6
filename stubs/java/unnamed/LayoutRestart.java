package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutRestart): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LayoutRestart() {
    }
    public LayoutRestart(Object a0, Modifier a1, kotlin.jvm.functions.Function2 a2, int a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
