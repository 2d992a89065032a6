/*
 * Holds a main and an overflow BufferHolder, each created per instance; enqueueDefault passes
 * EmptyTrace.b to the main one only.
 */
package unnamed;

public final class ActionQueue {
    public final BufferHolder buffer;
    public final BufferHolder overflow;

    public ActionQueue() {
        buffer = new BufferHolder();
        overflow = new BufferHolder();
    }

    public final void enqueueDefault() {
        this.buffer.a(EmptyTrace.b);
    }
}
