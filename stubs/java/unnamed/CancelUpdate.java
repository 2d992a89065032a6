package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkConnection;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a state update of WorkManager's work-spec store run on a connection (CancelUpdate);
 * kind 5 marks one work CANCELLED and returns how many specs changed (0 or 1).
 */
public class CancelUpdate implements Function1<Object, Object> {
    public final byte kind;
    public final String workSpecId;

    public CancelUpdate(byte kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 5) throw new IllegalStateException("CancelUpdate kind " + kind + " is not known");
        return ((WorkConnection) connection).manager.setState(workSpecId, WorkInfo.State.CANCELLED);
    }
}
