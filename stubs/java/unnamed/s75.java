package unnamed;

/**
 * Stand-in for a renamed Compose piece (s75): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class s75 {
    public static byte b;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public s75() {
    }
    public s75(l71 a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object c(Object a0) {
        return null;
    }
}
