/*
 * An event loop bound to the thread given at construction; getThread reports that thread.
 */
package unnamed;

public final class ThreadDispatcher extends EventLoopBase {
    public final Thread thread;
    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
