package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The threads of the HTTP client's task runner (OkHttp's TaskRunner.RealBackend): an unbounded
 * pool that starts threads on demand and lets idle ones end after 60 seconds.
 */
public final class TaskRunnerBackend {
    public final ThreadPoolExecutor executor;

    public TaskRunnerBackend(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), threadFactory);
    }
}
