/*
 * Answers a yes/no question about a work item, chosen by type. Type 0 returns true when a WorkSpec
 * is not enqueued or would run before its schedule. Any other type moves an enqueued item to
 * RUNNING, runs WorkRunnable kind 11 in a database transaction and records stop reason -256,
 * returning true only when that happened.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.concurrent.Callable;

public final class EnqueuedWorkCallable implements Callable {
    public final byte type;
    public final WorkItem workItem;

    public EnqueuedWorkCallable(WorkItem workItem, byte type) {
        this.type = type;
        this.workItem = workItem;
    }

    @Override
    public final Object call() {
        byte type = this.type;
        Boolean valueOf = Boolean.FALSE;
        WorkState workState = WorkState.ENQUEUED;
        WorkItem item = this.workItem;
        switch (type) {
            case 0:
                WorkSpec spec = item.spec;
                String str = spec.id;
                if (WorkState.of(spec.state) != workState) {
                    WorkLogger.get().debug(WorkerTags.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    valueOf = Boolean.TRUE;
                } else if (!spec.isPeriodic() && (WorkState.of(spec.state) != workState || spec.attemptCount <= 0)
                        || System.currentTimeMillis() >= spec.nextRunTime()) {
                    // Reached by a non-periodic spec with no attempts yet, or once the next run
                    // time has passed. The spec is already known to be ENQUEUED here, so false
                    // lets it run now.
                    return valueOf;
                } else {
                    WorkLogger.get().debug(WorkerTags.TAG,
                            "Delaying execution for " + str + " because it is being executed before schedule.");
                    valueOf = Boolean.TRUE;
                }
                return valueOf;
            default:
                WorkProcessor workProcessor = item.processor;
                String str2 = item.workId;
                if (workProcessor.getState(str2) == workState) {
                    // The state change, the transaction and the stop reason run in this order only
                    // when the current state is ENQUEUED. Otherwise false is returned and nothing
                    // changes.
                    workProcessor.setState(WorkState.RUNNING, str2);
                    ((Number) BlockingRunner.runInTransaction(workProcessor.database, false, true, new WorkRunnable((byte) 11, str2))).intValue();
                    workProcessor.setStopReason(-256, str2);
                    valueOf = Boolean.TRUE;
                }
                return valueOf;
        }
    }
}
