package unnamed;

/**
 * Stand-in for a renamed piece (ng4), named only in AlbetiaUiKt2.java: a picker item's click (kind 29).
 */
public class ng4 implements wp1 {
    /**
     * Kind 29 (AlbetiaUiKt2.TaskPickItem: the pick callback, the entry): a click on a picker item hands
     * its entry (InviteEntry) to the pick callback. Other kinds are not written and throw.
     */
    @Override
    public Object b() {
        if (((Number) ctorArgs[2]).intValue() != 29) {
            throw new UnsupportedOperationException("ng4 kind " + ctorArgs[2] + " is not written");
        }
        return ((hq1) ctorArgs[0]).f(ctorArgs[1]);
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ng4() {
    }
    public ng4(hq1 a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
