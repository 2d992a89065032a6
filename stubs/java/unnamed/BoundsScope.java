package unnamed;

/**
 * Stand-in for Compose foundation's BeyondBoundsScope as the lazy layout hands it to a focus search
 * block: whether more items lie past the current extra interval in the search direction.
 */
public class BoundsScope {
    public final BeyondBoundsNode target;
    /** Holds the current IndexInterval (value). */
    public final Holder interval;
    public final int direction;

    public BoundsScope(BeyondBoundsNode target, Object interval, int direction) {
        this.target = target;
        this.interval = (Holder) interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return target.hasMore((IndexInterval) interval.value, direction);
    }
}
