package unnamed;

/**
 * A kotlinx.coroutines copy's buffered channel (renamed ChannelBuffer), as its users call it:
 * the slots of its current segment, the index of its first one (getHead), sending (tryResume,
 * complete), receiving (take, resume with a waiting receiver, select), closing and compaction of
 * cancelled slots.
 */
public abstract class ChannelBuffer {
    public Object[] slots;

    public abstract long getHead();

    public abstract void compact();

    public abstract Object tryResume(kotlin.coroutines.Continuation continuation, Object value);

    public abstract Object complete(Object value);

    public abstract Object take();

    public abstract Object resume(SuspendContinuation continuation);

    public abstract boolean close(Throwable cause, boolean cancel);

    /** Whether the channel has been closed for sending (close was called). */
    public abstract boolean isClosedForSend();

    public abstract void terminate(Throwable cause);

    public abstract Object select(SelectHandle handle);

    public static Object selectImpl(ChannelBuffer channel, SelectHandle handle) {
        return channel.select(handle);
    }
}
