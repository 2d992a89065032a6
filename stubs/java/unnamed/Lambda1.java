package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Lambda1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Lambda1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Lambda1() {
    }
    public Lambda1(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object invoke(Object a0) {
        return null;
    }
}
