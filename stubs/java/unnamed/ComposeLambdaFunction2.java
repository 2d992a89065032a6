package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeLambdaFunction2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeLambdaFunction2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ComposeLambdaFunction2() {
    }
    public ComposeLambdaFunction2(Object a0, kotlin.jvm.functions.Function0 a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
