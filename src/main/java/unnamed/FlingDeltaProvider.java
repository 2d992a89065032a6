package unnamed;

/** Positions a popup at the anchor offset plus the last specified offset and the resolved alignment. */

public final class FlingDeltaProvider implements PopupPositionProvider {

    public final DurationResolver velocityTracker;

    public final Timestamped clock;

    /**
     * Starts at 0, so a timestamp unspecified before any specified one yields no extra offset.
     */
    public long lastVelocity;

    public FlingDeltaProvider(DurationResolver durationResolver, Timestamped timestamped) {
        this.velocityTracker = durationResolver;
        this.clock = timestamped;
        this.lastVelocity = 0L;
    }

    @Override
    public final long calculatePosition(IntRect anchor, long size, LayoutDirection layoutDirection, long contentSize) {
        long timestamp = this.clock.getTimestamp();
        // Keep the previous value while the current one is unspecified.
        if ((0x7fffffff7fffffffL & timestamp) == 9205357640488583168L) {
            timestamp = this.lastVelocity;
        }
        this.lastVelocity = timestamp;

        long resolve = this.velocityTracker.resolve(contentSize, 0L, layoutDirection);

        long packedOffset = anchor.toPackedOffset();

        // The result is the anchor offset, plus the rounded timestamp, plus the resolved
        // alignment.
        return OffsetMath.add(
                OffsetMath.add(
                        packedOffset,
                        ComposeUtils3.roundPacked(timestamp)
                ),
                resolve
        );
    }
}
