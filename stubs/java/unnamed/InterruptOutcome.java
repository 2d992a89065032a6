package unnamed;

/** The run was interrupted; shouldStop tells whether it is to be stopped (else it failed). */
public class InterruptOutcome extends WorkOutcome {
    public final boolean shouldStop;

    public InterruptOutcome(boolean shouldStop) {
        this.shouldStop = shouldStop;
    }
}
