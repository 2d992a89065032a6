package unnamed;

/**
 * Stand-in for a renamed library piece (WordSegmentSource), named only in AccessibilityCompat.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WordSegmentSource extends BoundaryProvider {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WordSegmentSource() {
        super(null, null, (byte) 0);
    }
    /** A word segment finder over text (BoundaryProvider variant 19). */
    public WordSegmentSource(CharSequence a0, WordSource a1, byte a2) {
        super(a0, a1, a2);
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
