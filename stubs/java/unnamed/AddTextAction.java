package unnamed;

/**
 * Stand-in for a renamed library piece (AddTextAction), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AddTextAction {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AddTextAction() {
    }
    public AddTextAction(String a0, long a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
