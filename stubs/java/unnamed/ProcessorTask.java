package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the processor's main-thread tasks; kind 12 tells every listener that the work was
 * not run (executed with reschedule = false).
 */
public class ProcessorTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkGenerationalId id;
    public final byte kind;

    public ProcessorTask(WorkProcessor processor, WorkGenerationalId id, byte kind) {
        this.processor = processor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<ExecutionCallback> listeners;
        synchronized (processor.lock) {
            listeners = new ArrayList<>(processor.listeners);
        }
        for (ExecutionCallback listener : listeners) listener.onExecuted(id, false);
    }
}
