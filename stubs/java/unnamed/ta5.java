package unnamed;

/**
 * Stand-in for a renamed Compose piece (ta5): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ta5 {
    public Object a;
    public long b;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ta5() {
    }
    public ta5(AnnotatedText a0, long a1, UnitUtils a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public ta5(long a0, int a1, String a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public static Object a(Object a0, Object a1, long a2, int a3) {
        return null;
    }
}
