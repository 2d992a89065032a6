package androidx.work.impl;

import androidx.work.WorkManager;

/**
 * Stand-in for the generated androidx.work.impl.WorkDatabase_Impl, with the members its
 * invalidation tracker reads: j (use a temp table for invalidation: the in-memory state has none),
 * j() (compatibility mode: never, there is no SupportSQLiteOpenHelper) and m() (open).
 */
public class WorkDatabase_Impl extends WorkDatabase {
    public final boolean j = false;

    public WorkDatabase_Impl(WorkManager manager) {
        super(manager);
    }

    /** inCompatibilityMode. */
    public boolean j() {
        return false;
    }

    /** isOpenInternal. */
    public boolean m() {
        return isOpen();
    }
}
