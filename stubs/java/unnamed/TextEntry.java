package unnamed;

/**
 * Stand-in for a renamed library piece (TextEntry), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextEntry {
    public String id;
    public String note;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextEntry() {
    }
    public TextEntry(String a0, String a1, String a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
