package unnamed;

import app.albetia.core.Session;
import app.albetia.core.TaskEdit;
import app.albetia.core.TaskRow;

import java.util.List;
import kotlin.Unit;

/**
 * A function type that handles searches or label editing based on the mode:
 * 0: Search for labels,
 * any other value: Edit labels for a task.
 */
public final class TaskLabelFunction implements ResultCallback {
    public final Session aSession;
    public final byte mode;
    public final TaskRow aRow;

    /**
     * Constructs the function with a session, row, and mode.
     *
     * @param session The user session.
     * @param row The task row.
     * @param mode The operation mode: 0 (search) or any other value for edit.
     */
    public TaskLabelFunction(Session session, TaskRow row, byte mode) {
        this.mode = mode;
        this.aSession = session;
        this.aRow = row;
    }

    /**
     * Executes either a search or edit operation based on the mode.
     *
     * @param input The input value (search query or list of labels).
     * @return The search results, or whether the edit did not fail.
     */
    @Override
    public final Object invoke(Object input) {
        // Mode 0 expects a String input and every other mode a List of label ids; any other type
        // fails with ClassCastException.
        switch (this.mode) {
            case 0:
                // Perform a label search
                String query = (String) input;
                // A null query throws NullPointerException here, before any search is attempted.
                query.getClass();
                // Without a session the search result is null, not an empty list.
                return aSession != null ? aSession.taskLabelSearch(this.aRow.getId(), query) : null;
            default:
                // Edit the task's labels; a missing session counts as success
                List labelIds = (List) input;
                labelIds.getClass();
                Object editResult = null;
                if (this.aSession != null) {
                    // Any Throwable from the edit, errors included, becomes a FailureResult, so
                    // invoke does not throw when the edit fails.
                    try {
                        this.aSession.editTask(this.aRow.getId(), new TaskEdit.Labels(labelIds));
                        editResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        editResult = new FailureResult(e);
                    }
                }
                // False only when the edit threw; a missing session leaves editResult null and
                // yields true.
                return Boolean.valueOf(!(editResult instanceof FailureResult));
        }
    }
}
