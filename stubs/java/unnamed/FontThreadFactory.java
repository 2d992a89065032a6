package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for androidx core's RequestExecutor.DefaultThreadFactory (FontThreadFactory, renamed): the
 * font executor's threads, named "fonts-androidx" and run at background priority (10).
 */
public class FontThreadFactory implements ThreadFactory {
    public final String threadName;
    public final int priority;

    public FontThreadFactory() {
        this("fonts-androidx", Process.THREAD_PRIORITY_BACKGROUND);
    }

    public FontThreadFactory(String threadName, int priority) {
        this.threadName = threadName;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        final int p = priority;
        return new Thread(() -> {
            Process.setThreadPriority(p);
            runnable.run();
        }, threadName);
    }
}
