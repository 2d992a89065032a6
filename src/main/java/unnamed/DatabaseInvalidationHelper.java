/*
 * Builds an invalidation tracker over a WorkDatabase_Impl and lets coroutines wait on it. The
 * constructor hands the tracker the table maps, the table names, database.j and a ResumeTarget
 * bound to this helper under the name notifyInvalidatedObservers. It then attaches a callback to
 * the tracker. awaitInvalidation either delegates to the tracker's sync or returns at once,
 * depending on two checks on the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DatabaseInvalidationHelper {
    public final SuspendProducer tracker;
    public final WorkDatabase_Impl database;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final DefaultLocalValueProvider onRefresh;
    public final DefaultLocalValueProvider onClose;
    public final Object syncLock;

    public DatabaseInvalidationHelper(final WorkDatabase_Impl database, final LinkedHashMap shadowTablesMap,
            final LinkedHashMap viewTables, final String... tableNames) {
        this.database = database;
        this.tracker = new SuspendProducer(database, shadowTablesMap, viewTables, tableNames, database.j, new ResumeTarget(1, this, DatabaseInvalidationHelper.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte)3));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.onRefresh = new DefaultLocalValueProvider(this, (byte)6);
        this.onClose = new DefaultLocalValueProvider(this, (byte)7);
        // The identity-keyed set is only null-checked and is not stored.
        Collections.newSetFromMap((Map<Object, Boolean>)new IdentityHashMap<Object, Boolean>()).getClass();
        this.syncLock = new Object();
        this.tracker.callback = new ActionRunner2(this, (byte)28);
    }

    public final Object awaitInvalidation(final SuspendLambda continuation) {
        final WorkDatabase_Impl database = this.database;
        // When j() is false or m() is true, waiting goes through tracker.sync; otherwise Unit is
        // returned with no sync.
        if (!database.j() || database.m()) {
            final Object f = this.tracker.sync(continuation);
            // COROUTINE_SUSPENDED is passed through so the caller suspends; any other value from
            // sync is reported as Unit.
            return (f == CoroutineSingletons.COROUTINE_SUSPENDED) ? f : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
