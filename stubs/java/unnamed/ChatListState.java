package unnamed;

/**
 * Stand-in for a renamed Compose piece (ChatListState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChatListState {
    /** InfiniteTransition: whether an animation was (re)started and the frame loop must refresh. */
    public final MutableState active = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** Its animations (FloatState2), advanced together on each frame. */
    public final ObjectArrayList animations = new ObjectArrayList(new Object[16]);
    /** Whether any animation is still running. */
    public final MutableState running = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The frame time the animations started at; Long.MIN_VALUE before the first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    public void render(int a0, Composer a1) {
    }
}
