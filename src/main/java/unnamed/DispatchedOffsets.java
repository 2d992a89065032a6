package unnamed;

/**
 * Stand-in for the field offsets kotlinx.coroutines reads through Unsafe (DispatchedOffsets):
 * stateOffset is the offset of the pending result (_state) of a ResumableState.
 */
public class DispatchedOffsets {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(ResumableState.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
