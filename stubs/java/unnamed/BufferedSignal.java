package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BufferedSignal): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BufferedSignal {
    /** Signals sent and not yet taken. */
    public int pending;

    /** Channel.offer: sends the signal without waiting; always taken here. */
    public boolean offer(Object element) {
        pending++;
        return true;
    }
}
