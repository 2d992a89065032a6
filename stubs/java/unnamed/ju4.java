package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ju4): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ju4 {
    public Object a;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ju4() {
    }
    public ju4(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** Equality of two packed values (sizes, radii). */
    public static boolean a(long a0, long a1) {
        return a0 == a1;
    }
}
