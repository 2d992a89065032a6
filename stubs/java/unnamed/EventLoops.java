package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: each thread's own EventLoop. */
public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOP.get();
    }
}
