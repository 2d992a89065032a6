/*
 * Collects the settings for building a WorkDatabase: the context, database name, executors,
 * callbacks, converters, auto-migrations and manual migrations. Write-ahead logging starts
 * enabled, while main-thread queries and destructive migration start disabled.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public final Context appContext;
    public Executor queryExecutor;
    public boolean requireMigration;
    public Executor transactionExecutor;
    public TaskRunner4 openHelperFactory = null;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList typeConverters = new ArrayList();
    public final MigrationContainer migrationContainer = new MigrationContainer((byte) 3);
    public final LinkedHashSet autoMigrationSpecs = new LinkedHashSet();
    /**
     * Holds the start and end versions of every added migration, deduplicated by the set.
     */
    public final LinkedHashSet migrationStartVersions = new LinkedHashSet();
    public boolean allowMainThreadQueries = false;
    public boolean allowDestructiveMigration = false;
    public boolean enableWriteAheadLogging = true;
    /**
     * Holds the Kotlin class reference for WorkDatabase.
     */
    public final KotlinClassRef logger = ReflectionFactoryHolder.kotlinClassOf(WorkDatabase.class);
    public final String databaseName;
    public final ArrayList autoMigrations = new ArrayList();

    public WorkDatabaseBuilder(Context context, String str) {
        this.appContext = context;
        this.databaseName = str;
    }

    public final void addMigrations(Migration... migrationArr) {
        // Both the start and end versions of each migration are recorded. They are cast from long
        // to int, so versions beyond the int range would wrap.
        for (Migration migration : migrationArr) {
            int i = (int) migration.startVersion;
            int i2 = (int) migration.endVersion;
            this.migrationStartVersions.add(Integer.valueOf(i));
            this.migrationStartVersions.add(Integer.valueOf(i2));
        }
        // Registers migrations from a copy of the varargs array, so the container never iterates
        // over the caller's array. An empty call changes nothing.
        Migration[] migrationArr2 = Arrays.copyOf(migrationArr, migrationArr.length);
        for (Migration migration2 : migrationArr2) {
            this.migrationContainer.add(migration2);
        }
    }
}
