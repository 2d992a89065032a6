package unnamed;

/** The run was stopped (reason: a WorkInfo stop reason). */
public class StoppedOutcome extends WorkOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
