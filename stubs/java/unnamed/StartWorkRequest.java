package unnamed;

/** Stand-in for WorkManager's start-work request to its processor: the processor that starts it. */
public class StartWorkRequest {
    public final Object processor;

    public StartWorkRequest(WorkProcessor processor) {
        this.processor = processor;
    }
}
