package unnamed;

import androidx.work.Data;
import androidx.work.impl.WorkConnection;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.List;

/**
 * Stand-in for the relation side of WorkManager's work-spec store (WorkSpecRelations; WorkSpecStore
 * is one): inserting a spec and filling the tags and progress of a set of specs, on a connection to
 * the in-memory WorkDatabase.
 */
public class WorkSpecRelations {
    /** The database whose progress store fills populateProgressMap (null: no progress known). */
    public WorkDatabase relationsDatabase;
    public final SpecInsertAdapter insertAdapter = new SpecInsertAdapter();

    /** Inserts a spec as a new work of the WorkManager stand-in. */
    public static final class SpecInsertAdapter {
        public void insert(Object connection, WorkSpec spec) {
            ((WorkConnection) connection).manager.insert(spec);
        }
    }

    /** For each work id key of the map (an ss4 of id to list), adds that work's tags to its list. */
    @SuppressWarnings("unchecked")
    public void populateTagMap(Object connection, Object map) {
        ss4 m = (ss4) map;
        WorkConnection c = (WorkConnection) connection;
        for (int i = 0; i < m.size(); i++) {
            ((List<Object>) m.h(i)).addAll(c.manager.tagsOf((String) m.e(i)));
        }
    }

    /** For each work id key of the map, adds that work's last progress (if any) to its list. */
    @SuppressWarnings("unchecked")
    public void populateProgressMap(Object connection, Object map) {
        if (relationsDatabase == null) return;
        ss4 m = (ss4) map;
        for (int i = 0; i < m.size(); i++) {
            Data progress = relationsDatabase.v().getProgress((String) m.e(i));
            if (progress != null) ((List<Object>) m.h(i)).add(progress);
        }
    }
}
