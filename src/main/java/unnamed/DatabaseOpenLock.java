package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock held while a database file is opened (Room's exclusive lock): a in-process lock shared
 * by every opener of the same path (a), and, when processLock is set, a file lock on
 * "<path>.lck" (b, a ResourceHolder whose lockFile takes it) so other processes wait too.
 */
public final class DatabaseOpenLock {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock a;
    public final ResourceHolder b;

    public DatabaseOpenLock(String path, boolean processLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(path, lock);
            }
            this.a = lock;
        }
        this.b = processLock ? new ResourceHolder(path + ".lck", null) : null;
    }
}
