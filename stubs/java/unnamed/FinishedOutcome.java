package unnamed;

/** The worker returned a result. */
public class FinishedOutcome extends WorkOutcome {
    public final WorkerResult result;

    public FinishedOutcome(WorkerResult result) {
        this.result = result;
    }
}
