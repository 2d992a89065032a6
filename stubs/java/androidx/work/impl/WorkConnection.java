/*
 * Answers a fixed set of WorkManager's statements from the in-memory WorkManager instead of
 * SQLite. prepare collapses whitespace in the SQL, matches the exact text and returns a Stmt whose
 * body runs once, on the first step, against the manager, and then walks the rows that body built.
 * The update, insert and delete bodies store their row count in lastChanges, which a later SELECT
 * changes() on the same connection reports.
 */
package androidx.work.impl;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.Event;
import unnamed.SqlStatement;

/**
 * Stand-in for a connection to WorkManager's database: it runs the few fixed statements WorkManager's
 * database layer prepares (work specs by unique name, state and output updates, preferences, names
 * of a spec) straight on the WorkManager stand-in's in-memory state. There is no SQL engine: a
 * statement it does not know is refused with IllegalArgumentException.
 */
public final class WorkConnection implements Event {
    public final WorkManager manager;
    private int lastChanges;

    public WorkConnection(WorkManager manager) {
        this.manager = manager;
    }

    /** State codes as WorkManager stores them. */
    public static int stateCode(WorkInfo.State state) {
        switch (state) {
            case ENQUEUED: return 0;
            case RUNNING: return 1;
            case SUCCEEDED: return 2;
            case FAILED: return 3;
            case BLOCKED: return 4;
            default: return 5;
        }
    }

    public static WorkInfo.State stateOf(int code) {
        switch (code) {
            case 0: return WorkInfo.State.ENQUEUED;
            case 1: return WorkInfo.State.RUNNING;
            case 2: return WorkInfo.State.SUCCEEDED;
            case 3: return WorkInfo.State.FAILED;
            case 4: return WorkInfo.State.BLOCKED;
            case 5: return WorkInfo.State.CANCELLED;
            default: throw new IllegalArgumentException("Could not convert " + code + " to State");
        }
    }

    private static final String SPECS_BY_NAME = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
    private static final String[] SPEC_COLUMNS = SPECS_BY_NAME.substring(7, SPECS_BY_NAME.indexOf(" FROM")).split(", ");

    @Override
    public SqlStatement prepare(String sql) {
        String s = sql.trim().replaceAll("\\s+", " ");
        switch (s) {
            case "UPDATE workspec SET state=? WHERE id=?":
                return new Stmt(new String[0], b -> change(manager.setState(b.text(2), stateOf((int) b.num(1)))));
            case "UPDATE workspec SET output=? WHERE id=?":
                return new Stmt(new String[0], b -> {
                    boolean known = manager.workSpec(b.text(2)) != null;
                    manager.setOutput(b.text(2), Data.fromByteArray(b.blob(1)));
                    return change(known ? 1 : 0);
                });
            case "SELECT long_value FROM Preference where `key`=?":
                return new Stmt(new String[] {"long_value"}, b -> {
                    List<Object[]> rows = new ArrayList<>();
                    if (manager.preferences.containsKey(b.text(1))) rows.add(new Object[] {manager.preferences.get(b.text(1))});
                    return rows;
                });
            case "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)":
                return new Stmt(new String[0], b -> {
                    // A null long_value removes the key instead of storing a NULL, so a later
                    // SELECT long_value finds no row at all, where SQLite would return one row
                    // holding NULL.
                    if (b.values.get(2) == null) manager.preferences.remove(b.text(1));
                    else manager.preferences.put(b.text(1), b.num(2));
                    return change(1);
                });
            case "DELETE FROM SystemIdInfo where work_spec_id=?":
                // The stand-in schedules without system job ids, so there is never a row to delete.
                return new Stmt(new String[0], b -> change(0));
            case "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?":
                // No system job ids are kept, so no row.
                return new Stmt(new String[] {"work_spec_id", "generation", "system_id"}, b -> new ArrayList<Object[]>());
            case "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?":
                return new Stmt(new String[] {"tag"}, b -> {
                    List<Object[]> rows = new ArrayList<>();
                    for (String tag : manager.tagsOf(b.text(1))) rows.add(new Object[] {tag});
                    return rows;
                });
            case "SELECT name FROM workname WHERE work_spec_id=?":
                return new Stmt(new String[] {"name"}, b -> {
                    List<Object[]> rows = new ArrayList<>();
                    for (String name : manager.namesOf(b.text(1))) rows.add(new Object[] {name});
                    return rows;
                });
            case "SELECT DISTINCT work_spec_id FROM SystemIdInfo":
                // No system ids are kept (the stand-in schedules without JobScheduler ids), so no rows.
                return new Stmt(new String[] {"work_spec_id"}, b -> new ArrayList<Object[]>());
            case "SELECT changes()":
                return new Stmt(new String[] {"changes()"}, b -> {
                    List<Object[]> rows = new ArrayList<>();
                    rows.add(new Object[] {(long) lastChanges});
                    return rows;
                });
            case SPECS_BY_NAME:
                return new Stmt(SPEC_COLUMNS, b -> {
                    List<Object[]> rows = new ArrayList<>();
                    for (String id : manager.idsForName(b.text(1))) {
                        WorkSpec w = manager.workSpec(id);
                        if (w != null) rows.add(row(w));
                    }
                    return rows;
                });
            default:
                throw new IllegalArgumentException("Statement not supported by the in-memory WorkManager database: " + sql);
        }
    }

    private List<Object[]> change(int n) {
        lastChanges = n;
        return new ArrayList<>();
    }

    /**
     * Several columns hold fixed values rather than stored ones: no network request, -1 for both
     * content-trigger delays, no content URI triggers, period count 0, no schedule override
     * (Long.MAX_VALUE) and a stop reason of not stopped.
     */
    private static Object[] row(WorkSpec w) {
        Constraints c = w.constraints;
        return new Object[] {
            w.id, (long) stateCode(w.state), w.output.toByteArray(), (long) w.attemptCount, (long) w.generation,
            (long) c.getRequiredNetworkType().ordinal(), null, c.requiresCharging() ? 1L : 0L, c.requiresDeviceIdle() ? 1L : 0L,
            c.requiresBatteryNotLow() ? 1L : 0L, c.requiresStorageNotLow() ? 1L : 0L, -1L, -1L, new byte[0],
            w.initialDelay, w.intervalDuration, w.flexDuration, w.backoffPolicy == BackoffPolicy.LINEAR ? 1L : 0L,
            w.backoffDelayDuration, w.lastEnqueueTime, 0L, Long.MAX_VALUE, (long) WorkInfo.STOP_REASON_NOT_STOPPED,
            w.workerClassName
        };
    }

    /**
     * Empty body: closing a connection does nothing, so its statements keep working afterwards,
     * unlike a closed SQLite connection.
     */
    @Override
    public void close() {
    }

    /** The bound parameters of a statement (1-based). */
    static final class Bindings {
        final Map<Integer, Object> values = new HashMap<>();

        String text(int i) {
            Object v = values.get(i);
            return v == null ? null : v.toString();
        }

        long num(int i) {
            Object v = values.get(i);
            return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v));
        }

        byte[] blob(int i) {
            Object v = values.get(i);
            return v instanceof byte[] ? (byte[]) v : new byte[0];
        }
    }

    interface Body {
        List<Object[]> run(Bindings bindings);
    }

    /** A prepared statement: runs its body on the first step, then walks the rows it gave. */
    static final class Stmt implements SqlStatement {
        private final String[] columns;
        private final Body body;
        private final Bindings bindings = new Bindings();
        private List<Object[]> rows;
        private int at = -1;

        Stmt(String[] columns, Body body) {
            this.columns = columns;
            this.body = body;
        }

        @Override public void bindLong(int index, long value) { bindings.values.put(index, value); }
        @Override public void bindText(int index, String value) { bindings.values.put(index, value); }
        @Override public void bindBlob(int index, byte[] value) { bindings.values.put(index, value); }
        @Override public void bindNull(int index) { bindings.values.put(index, null); }

        @Override
        public boolean step() {
            if (rows == null) rows = body.run(bindings);
            if (at < rows.size()) at++;
            return at < rows.size();
        }

        private Object col(int column) {
            if (rows == null || at < 0 || at >= rows.size()) throw new IllegalStateException("no current row");
            return rows.get(at)[column];
        }

        /**
         * A text column read as a long throws ClassCastException here, where SQLite would convert
         * the text to an integer.
         */
        @Override public long getLong(int column) { Object v = col(column); return v == null ? 0L : ((Number) v).longValue(); }
        @Override public String getText(int column) { Object v = col(column); return v == null ? null : v.toString(); }
        @Override public byte[] getBlob(int column) { return (byte[]) col(column); }
        @Override public boolean isNull(int column) { return col(column) == null; }
        @Override public int getColumnCount() { return columns.length; }
        @Override public String getColumnName(int column) { return columns[column]; }

        @Override
        public void reset() {
            // Back to before the first row; the next step runs the statement again.
            rows = null;
            at = -1;
        }

        @Override
        public void close() {
            rows = null;
        }
    }
}
