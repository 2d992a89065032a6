package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SyncSnapshot): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SyncSnapshot {
    public java.util.List<InputSample> changes;
    public Object code;
    public Object entries;
    public Object state;
    public int type;
    /**
     * PointerEvent.buttons: the packed MotionEvent button state (Android's BUTTON_* bits). Compose reads
     * it from the event's MotionEvent and gives 0 without one; the events this build makes carry none.
     */
    public int buttons;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SyncSnapshot() {
    }
    public SyncSnapshot(java.util.ArrayList a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public SyncSnapshot(EmptyLists a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
