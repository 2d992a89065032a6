package unnamed;

/**
 * Stand-in for a renamed library piece (gs4): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gs4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public gs4() {
    }
    public gs4(String a0, hq1 a1, String a2, int a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
