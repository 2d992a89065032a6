package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (po4): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class po4 {
    public Object a;
    public Object b;
    public Object c;
    public static po4 d = new po4();
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public po4() {
    }
    public po4(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
