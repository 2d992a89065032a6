package unnamed;

/**
 * Stand-in for a renamed library piece (SlotLocation), named only in ActionTask2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SlotLocation {
    public int group;
    public Integer slot;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SlotLocation() {
    }
    public SlotLocation(int a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public SlotLocation(int a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
