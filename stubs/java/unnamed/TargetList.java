package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TargetList): only the members its callers use.
 * A set: the drag-and-drop manager's registered drop targets, in the order added.
 */
public class TargetList extends java.util.LinkedHashSet<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TargetList() {
    }
    /** An empty set with room for a0 targets (the drag-and-drop manager's registered drop targets). */
    public TargetList(int a0) {
        super(a0);
        this.ctorArgs = new Object[] {a0};
    }
}
