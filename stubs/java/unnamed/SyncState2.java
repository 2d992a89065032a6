package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SyncState2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SyncState2 {
    public Object cursor;
    public EdgeEffects edges;
    public boolean initialized;
    public Object lastId;
    public Object pending;
    public MutableState readState;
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
    /**
     * The overscroll pulls (Compose's edge-effect overscroll: pullLeft, pullTop, pullRight,
     * pullBottom): a0 is the scaled delta (x high, y low float bits); each pulls its edge effect by
     * the delta over the container size (updateSize) and returns the delta it used on its axis.
     * While the edge is still stretched, the whole delta counts as used.
     */
    public float deltaMinusHigh(long a0) {
        return pull(this.edges == null ? null : this.edges.minusHighEffect(), a0, true, false);
    }
    public float deltaMinusLow(long a0) {
        return pull(this.edges == null ? null : this.edges.minusLowEffect(), a0, false, false);
    }
    public float deltaPlusHigh(long a0) {
        return pull(this.edges == null ? null : this.edges.plusHighEffect(), a0, true, true);
    }
    public float deltaPlusLow(long a0) {
        return pull(this.edges == null ? null : this.edges.plusLowEffect(), a0, false, true);
    }
    /** The container size (packed: width high, height low float bits) from updateSize. */
    public long containerSize;

    private float pull(android.widget.EdgeEffect effect, long delta, boolean horizontal, boolean far) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (this.containerSize >> 32));
        float height = Float.intBitsToFloat((int) (this.containerSize & 0xffffffffL));
        float along = horizontal ? x : y;
        float extent = horizontal ? width : height;
        if (effect == null || extent <= 0.0F) {
            return 0.0F;
        }
        float across = horizontal ? (height > 0.0F ? y / height : 0.0F) : (width > 0.0F ? x / width : 0.0F);
        float amount = along / extent;
        // Left and bottom place the touch point from the far side (1 - displacement).
        float displacement = horizontal != far ? 1.0F - across : across;
        float pulled;
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            pulled = effect.onPullDistance(far ? -amount : amount, displacement);
        } else {
            effect.onPull(far ? -amount : amount, displacement);
            pulled = far ? -amount : amount;
        }
        float consumed = (far ? -pulled : pulled) * extent;
        boolean stretched = android.os.Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0F;
        return stretched ? along : consumed;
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
    /** Keeps the container size (a packed Size) the pulls measure against. */
    public void updateSize(Object a0) {
        this.containerSize = (Long) a0;
    }
}
