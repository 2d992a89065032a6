package unnamed;

/**
 * Stand-in for the Compose runtime's SnapshotIdSet (renamed ContentRequest): a set of snapshot
 * ids: 128 bits from base (lowerBits for base..base+63, upperBits for base+64..base+127) and the
 * sorted ids below base (belowValues, null for none).
 */
public final class ContentRequest {
    public static final ContentRequest EMPTY = new ContentRequest(0L, 0L, 0L, null);

    public final long upperBits;
    public final long lowerBits;
    public final long base;
    public final long[] belowValues;

    public ContentRequest(long upperBits, long lowerBits, long base, long[] belowValues) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.belowValues = belowValues;
    }

}
