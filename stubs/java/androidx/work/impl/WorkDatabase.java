package androidx.work.impl;

import android.content.Context;
import androidx.work.WorkManager;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.DependencyStore;
import unnamed.PreferenceStore;
import unnamed.ProgressStore;
import unnamed.WorkSpecStore;

/**
 * Stand-in for androidx.work.impl.WorkDatabase: no Room and no SQLite file; it is a view of the
 * WorkManager stand-in's in-memory state. It hands out the stores under WorkManager's obfuscated
 * accessor names (w: work specs, r: dependencies, s: preferences, v: progress) and runs blocks "in
 * a transaction", which here means under the WorkManager's lock, with a {@link WorkConnection}.
 */
public class WorkDatabase extends unnamed.Database implements AutoCloseable {
    public final WorkManager manager;
    private final WorkSpecStore workSpecs;
    private final DependencyStore dependencies;
    private final PreferenceStore preferences;
    private final ProgressStore progress;
    private volatile boolean closed;

    public WorkDatabase(WorkManager manager) {
        this.manager = manager;
        this.workSpecs = new WorkSpecStore(this);
        this.dependencies = new DependencyStore(this);
        this.preferences = new PreferenceStore(this);
        this.progress = new ProgressStore();
        this.progress.database = this;
    }

    /** The database of the app's WorkManager. */
    public static WorkDatabase of(Context context) {
        return new WorkDatabase_Impl(WorkManager.getInstance(context));
    }

    /** workSpecDao. */
    public WorkSpecStore w() {
        return workSpecs;
    }

    /** dependencyDao. */
    public DependencyStore r() {
        return dependencies;
    }

    /** preferenceDao. */
    public PreferenceStore s() {
        return preferences;
    }

    /** workProgressDao. */
    public ProgressStore v() {
        return progress;
    }

    /** A connection to the state (the statements WorkManager's layer prepares). */
    public WorkConnection connection() {
        if (closed) throw new IllegalStateException("The WorkManager database is closed");
        return new WorkConnection(manager);
    }

    /**
     * runInTransaction: runs body (a Callable, a Runnable, a Function0, or a Function1 given a
     * connection) under the WorkManager's lock, so no other change is seen half done; returns its
     * result (null for a Runnable).
     */
    public Object n(Object body) {
        return runInTransaction(body);
    }

    @SuppressWarnings("unchecked")
    public Object runInTransaction(Object body) {
        synchronized (manager) {
            try {
                if (body instanceof Callable) return ((Callable<Object>) body).call();
                if (body instanceof Runnable) {
                    ((Runnable) body).run();
                    return null;
                }
                if (body instanceof Function0) return ((Function0<Object>) body).invoke();
                if (body instanceof Function1) return ((Function1<Object, Object>) body).invoke(connection());
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            throw new IllegalArgumentException("Not a transaction body: " + body);
        }
    }

    /** Runs a block given a connection (Room's performBlocking), inside the lock when inTransaction. */
    @SuppressWarnings("unchecked")
    public Object perform(boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        if (!inTransaction) return block.invoke(connection());
        synchronized (manager) {
            return block.invoke(connection());
        }
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    /** Whether the calling thread is inside a transaction (holds the WorkManager's lock). */
    @Override
    public boolean inTransaction() {
        return Thread.holdsLock(manager);
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Transactions run under the WorkManager stand-in's lock. */
    @Override
    protected Object transactionLock() {
        return manager;
    }
}
