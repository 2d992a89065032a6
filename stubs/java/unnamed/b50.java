package unnamed;

/**
 * Stand-in for a renamed Compose piece (b50): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class b50 {
    public Object p;

    /** The call's state events (l): emitting one (a) tells every observer; the last one is replayed to new observers. */
    public final fp4 l = new fp4(1, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
