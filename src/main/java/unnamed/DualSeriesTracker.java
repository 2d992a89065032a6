/*
 * Holds an index and an offset as two ParcelableIntState values, plus an IndexWindow seeded from
 * the same starting index. setPosition writes the index to primary and to limiter and the offset
 * to secondary, so the three stay in step. A negative index is reported through Logger2 but is
 * still stored.
 */
package unnamed;

public final class DualSeriesTracker {

    public boolean ready;
    public Object payload;
    public final byte mode;
    public final ParcelableIntState primary;
    public final ParcelableIntState secondary;
    public final IndexWindow limiter;

    public DualSeriesTracker(int settledIndex, int settledCursor, byte mode) {
        this.mode = mode;
        // Mode 1 tracks a narrower window than the other modes.
        switch (mode) {
            case 1:
                this.primary = new ParcelableIntState(settledIndex);
                this.secondary = new ParcelableIntState(settledCursor);
                // Window arguments per mode: 30 and 100 for mode 1, and 90 and 200 for every other
                // mode value.
                this.limiter = new IndexWindow(settledIndex, 30, 100);
                break;
            default:
                this.primary = new ParcelableIntState(settledIndex);
                this.secondary = new ParcelableIntState(settledCursor);
                this.limiter = new IndexWindow(settledIndex, 90, 200);
                break;
        }
    }

    /**
     * Only mode 0 leaves the index value out of the report text. Both branches store the same
     * values in the same order: primary, then limiter, then secondary.
     */
    public final void setPosition(int index, int offsetFraction) {
        byte b = this.mode;
        final ParcelableIntState state2 = this.secondary;
        final IndexWindow state3 = this.limiter;
        final ParcelableIntState state = this.primary;
        switch (b) {
            case 0:
                if (!(index >= 0)) {
                    Logger2.report("Index should be non-negative");
                }
                state.setIntValue(index);
                state3.update(index);
                state2.setIntValue(offsetFraction);
                break;
            default:
                if (!(index >= 0)) {
                    Logger2.report("Index should be non-negative (" + index + ")");
                }
                state.setIntValue(index);
                state3.update(index);
                state2.setIntValue(offsetFraction);
                break;
        }
    }
}
