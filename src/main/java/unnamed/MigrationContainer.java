package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Room's MigrationContainer: the migrations a database builder was given, keyed by start version,
 * then by end version. A second migration over the same pair replaces the first (with a warning).
 */
public final class MigrationContainer {
    public final byte kind;
    public final Map<Integer, TreeMap<Integer, Migration>> migrations = new LinkedHashMap<>();

    public MigrationContainer(byte kind) {
        this.kind = kind;
    }

    public void add(Migration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        TreeMap<Integer, Migration> targets = this.migrations.get(start);
        if (targets == null) {
            targets = new TreeMap<>();
            this.migrations.put(start, targets);
        }
        if (targets.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + targets.get(end) + " with " + migration);
        }
        targets.put(end, migration);
    }
}
