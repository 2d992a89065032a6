package unnamed;

/**
 * Stand-in for a renamed library piece (RingAction), named only in CallRingNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RingAction {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RingAction() {
    }
    public RingAction(int a0, Object a1, Object a2, android.app.PendingIntent a3, android.app.PendingIntent a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
