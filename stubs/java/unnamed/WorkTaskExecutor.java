package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for WorkManager's TaskExecutor: a main-thread executor, a serial background executor and
 * the coroutine dispatcher on it that work runs on.
 */
public class WorkTaskExecutor {
    public final MainExecutor mainExecutor = new MainExecutor();
    public final ExecutorService serialExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WM.serial");
        t.setDaemon(true);
        return t;
    });
    public final Object dispatcher = ExecutorsKt.from((Executor) serialExecutor);
}
