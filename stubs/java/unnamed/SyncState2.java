package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SyncState2): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SyncState2 {
    public Object cursor;
    public EdgeEffects edges;
    public boolean initialized;
    public Object lastId;
    public Object pending;
    public Object readState;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SyncState2() {
    }
    public SyncState2(Object a0, Object a1, Object a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public Object awaitSync(long a0, Object a1, Object a2) {
        return null;
    }
    public void deltaMinusHigh(long a0) {
    }
    public void deltaMinusLow(long a0) {
    }
    public void deltaPlusHigh(long a0) {
    }
    public void deltaPlusLow(long a0) {
    }
    public long getPackedOffset() {
        return 0L;
    }
    public void invalidate() {
    }
    public void prepareSettle() {
    }
    public void resetVelocity() {
    }
    public void updateSize(Object a0) {
    }
}
