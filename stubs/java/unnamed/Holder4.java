package unnamed;

/**
 * Stand-in for a renamed library piece (Holder4): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Holder4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Holder4() {
    }
    public Holder4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
