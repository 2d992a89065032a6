package unnamed;

/**
 * Stand-in for a renamed library piece (PageCounter), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PageCounter {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PageCounter() {
    }
    public PageCounter(java.util.List a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
