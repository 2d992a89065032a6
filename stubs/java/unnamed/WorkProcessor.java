package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for WorkManager's Processor (WorkProcessor): the runs in progress (runners and their start
 * tokens by work spec id) and the listeners told when a run ends, over the in-memory WorkDatabase.
 * It also answers the spec-state calls the code makes on it (getState, setState, setStopReason).
 */
public class WorkProcessor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final Context context;
    public final Object configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;
    public final Map<String, WorkRunner> runners = new HashMap<>();
    public final Map<String, Set> tokens = new HashMap<>();
    public final List<ExecutionCallback> listeners = new ArrayList<>();
    private final Map<String, Integer> stopReasons = new HashMap<>();

    public WorkProcessor(Context context, Object configuration, WorkTaskExecutor taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    public WorkRunner getRunner(String workSpecId) {
        synchronized (lock) {
            return runners.get(workSpecId);
        }
    }

    public WorkRunner removeRunner(String workSpecId) {
        synchronized (lock) {
            tokens.remove(workSpecId);
            return runners.remove(workSpecId);
        }
    }

    public void addExecutionListener(ExecutionCallback listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void removeExecutionListener(ExecutionCallback listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    public WorkState getState(String workSpecId) {
        return database.w().getState(workSpecId);
    }

    public int setState(WorkState state, String workSpecId) {
        return database.w().setState(state, workSpecId);
    }

    public void setStopReason(int reason, String workSpecId) {
        synchronized (lock) {
            stopReasons.put(workSpecId, reason);
        }
    }

    /**
     * An id with no recorded reason gives WorkInfo.STOP_REASON_NOT_STOPPED; reasons live only in
     * this map, not in the database.
     */
    public int getStopReason(String workSpecId) {
        synchronized (lock) {
            Integer r = stopReasons.get(workSpecId);
            return r == null ? androidx.work.WorkInfo.STOP_REASON_NOT_STOPPED : r;
        }
    }
}
