package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.List;

/**
 * Stand-in for WorkManager's work-spec store (WorkSpecDao) in the in-memory WorkDatabase: it lists
 * and updates the WorkManager stand-in's work specs. database and db are the same database under the
 * two names the code uses.
 */
public class WorkSpecStore extends WorkSpecRelations {
    public final WorkDatabase database;
    public final WorkDatabase db;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
        this.db = database;
        this.relationsDatabase = database;
    }

    public List<WorkSpec> getAll() {
        return database.manager.workSpecs();
    }

    public WorkSpec getWorkSpec(String id) {
        return database.manager.workSpec(id);
    }

    /** The spec's state, or null when there is no such spec. */
    public WorkState getState(String id) {
        WorkSpec spec = database.manager.workSpec(id);
        return spec == null ? null : WorkState.of(spec.state);
    }

    /** getState under the name FontMath uses. */
    public WorkSpecState get(String id) {
        return getState(id);
    }

    /** Sets the state; returns how many specs changed (0 for an unknown id). */
    public int setState(WorkState state, String id) {
        return database.manager.setState(id, state.state);
    }

    public void setLastEnqueueTime(long time, String id) {
        database.manager.setLastEnqueueTime(id, time);
    }

    public void setOutput(String id, androidx.work.Data output) {
        database.manager.setOutput(id, output);
    }

    public void resetWorkSpecRunAttemptCount(String id) {
        database.manager.setRunAttemptCount(id, 0);
    }

    public void incrementWorkSpecRunAttemptCount(String id) {
        WorkSpec spec = database.manager.workSpec(id);
        if (spec != null) database.manager.setRunAttemptCount(id, spec.attemptCount + 1);
    }

    public List<String> getUnfinishedWorkWithName(String name) {
        List<String> out = new java.util.ArrayList<>();
        for (String id : database.manager.idsForName(name)) {
            WorkState s = getState(id);
            if (s != null && !s.isFinished()) out.add(id);
        }
        return out;
    }
}
