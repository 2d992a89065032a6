package unnamed;

/**
 * Stand-in for a renamed library piece (JsonContentEditor), named only in JsonFormat.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class JsonContentEditor {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public JsonContentEditor() {
    }
    public JsonContentEditor(boolean a0, gb0 a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
