package unnamed;

import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Room's RoomDatabase (named Database by its callers, the DBUtil helpers in
 * ComposeUtils2): no SQLite here. A subclass keeps its tables in memory and names the lock its
 * transactions run under ({@link #transactionLock()}) and the connection handed to blocks
 * ({@link #connection()}). Only the members DBUtil's performBlocking/performSuspending use.
 */
public abstract class Database {
    /** Room's id of the suspending transaction a coroutine inherited (null outside one). */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    /** Room's database scope: the context suspending queries run in. */
    public final DatabaseScope coroutineScope =
            new DatabaseScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    /** Room's allowMainThreadQueries(). */
    protected boolean allowMainThreadQueries;

    /** The lock a transaction holds; the database itself unless a subclass keeps another. */
    protected Object transactionLock() {
        return this;
    }

    /** What a block is given to run its statements on; the database itself unless overridden. */
    public Object connection() {
        return this;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** Room refuses queries on the main thread unless allowMainThreadQueries was set. */
    public void assertNotMainThread() {
        if (allowMainThreadQueries) return;
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** True when built on a coroutine SQLite driver; these in-memory databases have none. */
    public boolean isCoroutineMode() {
        return false;
    }

    /** Whether this thread is inside one of the database's transactions (holds its lock). */
    public boolean inTransaction() {
        return Thread.holdsLock(transactionLock());
    }

    public boolean isOpen() {
        return true;
    }

    /** Runs a suspending block on the connection, under the transaction lock. */
    @SuppressWarnings("unchecked")
    public Object useConnection(boolean readOnly, Function2 block, Continuation continuation) {
        synchronized (transactionLock()) {
            return block.invoke(connection(), continuation);
        }
    }
}
