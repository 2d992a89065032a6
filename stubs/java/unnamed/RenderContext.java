package unnamed;

/**
 * Stand-in for a Compose runtime interface the callers reach under this name: the argument
 * container of a recorded change-list operation (RenderStep reads its object arguments by
 * position with get), also the type a snapshot's enqueue (recordModified) takes.
 */
public interface RenderContext {
    /** The operation's object argument at index. */
    Object get(int index);
}
