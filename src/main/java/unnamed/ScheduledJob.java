/*
 * Base for jobs that are tracked through a manager record, which gives access to a job registry
 * and a queue. cancel detaches the job and fires the lifecycle hook that matches its queue state.
 * setEnabled asks the queue to re-evaluate. Subclasses supply execute and may override the hooks.
 */
package unnamed;

import java.util.List;

public abstract class ScheduledJob {
    public SharedRecord manager;
    public JobScheduler scheduler;
    public List dependencies;
    public List dependents;
    public JobStatus status;
    public boolean enabled;
    public boolean active;

    public ScheduledJob(JobScheduler scheduler, boolean enabled) {
        super();
        scheduler.getClass();
        this.scheduler = scheduler;
        // Both lists start as the shared empty list, the status starts idle, and a new job is not
        // active.
        this.dependencies = EmptyLists.instance;
        this.dependents = EmptyLists.instance;
        this.status = IdleStatus.instance;
        this.enabled = enabled;
        this.active = false;
    }

    public abstract void execute();

    public void onCancelled() {}

    public void onBind(SchedulerEvent boundScheduler) {}

    public void onUpdate(SchedulerEvent value) {
        value.getClass();
    }

    public void onStopped() {}

    public final void cancel() {
        SharedRecord record = this.manager;
        // Nothing happens unless the job is attached and the registry actually removes it. Because
        // cancel clears manager, a second cancel does nothing.
        if (record != null && ((JobRegistry) record.registry).removeJob(this)) {
            JobQueue queue = (JobQueue) record.queue;
            if (equals(queue.current)) {
                // For the queue's current job, state -1 resets the status and calls onCancelled,
                // and state 1 resets it and calls onStopped. Any other state only clears the
                // current slot.
                int i = queue.currentState;
                if (i != -1) {
                    if (i == 1) {
                        this.status = IdleStatus.instance;
                        onStopped();
                    }
                } else {
                    this.status = IdleStatus.instance;
                    onCancelled();
                }
                queue.current = null;
                queue.currentState = 0;
                queue.currentData = null;
            }
            // The job is dropped from both the waiting and running lists and detached before the
            // queue refreshes.
            queue.waiting.remove(this);
            queue.running.remove(this);
            this.manager = null;
            queue.refresh();
        }
    }

    public final void setEnabled(boolean value) {
        // Only a real change of value triggers a refresh, and only while the job is attached.
        if (this.enabled != value) {
            this.enabled = value;
            SharedRecord record = this.manager;
            if (record != null) {
                JobQueue queue = (JobQueue) record.queue;
                queue.refresh();
            }
        }
    }
}
