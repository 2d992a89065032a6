package unnamed;

import androidx.work.impl.WorkConnection;
import androidx.work.impl.model.WorkSpec;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two of WorkManager's database-layer tasks, chosen by kind. Kind 2 (a Runnable, run
 * in a transaction) cancels one work by id. Kind 11 (given a connection) counts one more run attempt
 * for a work and returns how many specs changed (0 or 1).
 */
public final class WorkRunnable implements Runnable, Function1<Object, Object> {
    public final byte kind;
    public final String workSpecId;
    public final WorkManagerHolder holder;
    public final UUID id;

    public WorkRunnable(byte kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
        this.holder = null;
        this.id = null;
    }

    public WorkRunnable(WorkManagerHolder holder, UUID id, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.id = id;
        this.workSpecId = id.toString();
    }

    @Override
    public void run() {
        if (kind != 2) throw new IllegalStateException("WorkRunnable kind " + kind + " needs a connection");
        holder.manager.cancelWorkById(id);
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 11) throw new IllegalStateException("WorkRunnable kind " + kind + " is not run on a connection");
        WorkConnection c = (WorkConnection) connection;
        WorkSpec spec = c.manager.workSpec(workSpecId);
        if (spec == null) return 0;
        c.manager.setRunAttemptCount(workSpecId, spec.attemptCount + 1);
        return 1;
    }
}
