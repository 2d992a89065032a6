package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of the app's single-thread executors. Made with a name (and a daemon flag),
 * every thread gets that name: the HTTP client's task runner passes its own and daemon true; the
 * emoji font loader passes a name alone and gets low-priority threads. Made with a kind, it names
 * the threads after the executor's owner: 0 the call sound cache, 1 the image cache, 3 the call
 * ring notifier, 4 the call tracker's scheduler; these are daemon threads.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;
    private final int priority;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
        this.priority = Thread.NORM_PRIORITY;
    }

    public NamedThreadFactory(String name) {
        this.name = name;
        this.daemon = false;
        this.priority = Thread.MIN_PRIORITY;
    }

    public NamedThreadFactory(byte kind) {
        this.name = nameOf(kind);
        this.daemon = true;
        this.priority = Thread.NORM_PRIORITY;
    }

    private static String nameOf(byte kind) {
        switch (kind) {
            case 0:
                return "call-sound-cache";
            case 1:
                return "image-cache";
            case 3:
                return "call-ring";
            case 4:
                return "call-tracker";
            default:
                return "background-" + kind;
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        thread.setPriority(priority);
        return thread;
    }
}
